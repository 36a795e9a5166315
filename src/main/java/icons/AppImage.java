package icons;

/** The images that the app's screens show, each with its drawable in {@link AppIcons}. */
public enum AppImage {
    /**
     * Each new entry needs a matching drawable in AppIcons.
     */
    SPIX_LOGO,
    DIGITAL_LIBRARY,
    WORKS_OFFLINE,
    DATA_REPORTING,
    ASSIGNMENTS
}

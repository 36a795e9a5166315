package app.appbar;

/** The icon of the app bar's floating action button. */
public enum FabIcon {
    /**
     * The only value, so every floating action button shows the same icon.
     */
    ADD
}

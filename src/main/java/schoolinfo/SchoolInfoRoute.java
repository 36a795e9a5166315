package schoolinfo;

/** The school info screen's route: the school's address. */
public final class SchoolInfoRoute {
    /**
     * May be null: the view model's default route passes null.
     */
    public final model.WebAddress schoolUrl;

    public SchoolInfoRoute(model.WebAddress schoolUrl) {
        this.schoolUrl = schoolUrl;
    }
}

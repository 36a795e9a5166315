package app.routes;

/** The report editor's route: the template it starts from (null for the blank template). */
public final class TemplateId {
    /**
     * Null selects the blank template, so readers of id must handle null.
     */
    public final String id;

    public TemplateId(String id) {
        this.id = id;
    }
}

package app.templates;

/** A report template: its id ("0" for the blank one) and its title. */
public final class Template {
    /**
     * Both fields are set once; the title may be of any type.
     */
    public final String id;
    public final Object title;

    public Template(String id, Object title) {
        this.id = id;
        this.title = title;
    }
}

package app.templates;

/** An event of the template list. */
public final class TemplateEvent {
}

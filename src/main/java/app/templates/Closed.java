package app.templates;

/** The template list closed. */
public final class Closed {
}

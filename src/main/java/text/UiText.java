package text;

/** A text that a screen shows. */
public interface UiText {
    /**
     * The text to show, as a plain String.
     */
    String getText();
}

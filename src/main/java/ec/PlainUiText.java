// A UI text made of a plain string.
package ec;

public final class PlainUiText {
    public final String text;

    private PlainUiText(String text) {
        this.text = text;
    }

    public static PlainUiText of(String text) {
        return new PlainUiText(text);
    }

    /**
     * Gives the plain string, so it can be shown as is.
     */
    @Override
    public String toString() {
        return text;
    }
}

// A UI text made of a plain string, under its minified name.
package ec;

public final class t9_2 {
    public final String text;

    private t9_2(String text) {
        this.text = text;
    }

    public static t9_2 a(String text) {
        return new t9_2(text);
    }

    @Override
    public String toString() {
        return text;
    }
}

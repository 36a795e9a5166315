// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package x4;

public class x_2 {
    public x_2(long selection, int mask, String text) {
    }

    public long b;
    public Object c;

    /** The field's text (Compose's TextFieldValue.annotatedString). */
    public s4.g_2 a;
}

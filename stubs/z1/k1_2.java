// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package z1;

public class k1_2 {
    public final Layout a = null;

    public static class Layout {
        public final Input a = null;

        public n3.b_2 b(int offset) {
            throw new UnsupportedOperationException();
        }
    }

    public static class Input {
        public final Text a = null;
    }

    public static class Text {
        public final String Y = "";
    }
}

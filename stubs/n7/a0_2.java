// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package n7;

public class a0_2 {
    public final Stack b = null;

    public static class Stack {
        public final TopEntry f_2 = null;
    }

    public interface TopEntry {
        Object i();
    }

    public static void b(a0_2 navController, Object destination) {
        throw new UnsupportedOperationException();
    }
}

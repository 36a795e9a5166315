// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ok;

public class n_2 {
    public final Density d = null;

    public static class Density {
        public int X;
    }
}

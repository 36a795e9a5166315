// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ft;

public final class n_2 {
    public static final ih.o_2 j0 = null;
}

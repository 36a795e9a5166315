// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package w;

public final class a1_2 {
    public x.k_2 m;
}

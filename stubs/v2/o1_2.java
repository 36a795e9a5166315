// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package v2;

public final class o1_2 {
    public w_2 a;
}

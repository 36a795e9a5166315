// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package rf;

public final class p_2 {
    public java.util.List a;
}

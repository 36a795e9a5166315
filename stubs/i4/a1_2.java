// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i4;

public final class a1_2 {
    public static final Object e0 = null;
}

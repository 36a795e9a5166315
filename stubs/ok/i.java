// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ok;

public final class i {
    public static final Object d = null;
}

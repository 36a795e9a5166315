// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package jh;

public final class s_2 {
    public static final java.util.Map X = java.util.Collections.emptyMap();
}

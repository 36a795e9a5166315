// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.descriptors;

public final class Flags {
    public static final Object STRUCTURE = new Object();
}

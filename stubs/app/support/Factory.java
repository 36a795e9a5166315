// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.support;

public final class Factory {
    public static Object build(String name, Object kind, app.descriptors.Descriptor[] descriptors, Object builder) {
        return null;
    }
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package locals;

public class NullMarker {
    public NullMarker(Object... args) {
    }

    public static composition.Marker INSTANCE;
}

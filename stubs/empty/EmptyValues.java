// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package empty;

public final class EmptyValues {
    public static final EmptyValues INSTANCE = new EmptyValues();
}

// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package extras;

public final class EmptyExtras extends Extras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}

// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package sourcekinds;

public final class SourceKind {
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}

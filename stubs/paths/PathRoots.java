// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package paths;

public final class PathRoots {
    public static final files.FilePath ROOT = () -> "/";
}

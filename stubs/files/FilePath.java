// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package files;

public interface FilePath {
    String getName();
}

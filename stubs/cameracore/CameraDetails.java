// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package cameracore;

public interface CameraDetails {
    int getLensFacing();
}

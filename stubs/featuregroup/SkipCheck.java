// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package featuregroup;

public interface SkipCheck {
    boolean shouldSkip(cameracore.CameraConfig config);
}

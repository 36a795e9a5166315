// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package featuregroup;

public enum UseCaseType {
    UNDEFINED, PREVIEW, IMAGE_CAPTURE, VIDEO_CAPTURE;

    public static final Companion Companion = new Companion();

    public static final class Companion {
    }
}

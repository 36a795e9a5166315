// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package video;

public final class VideoUseCases {
    public static boolean isVideoCapture(usecase.UseCase useCase) {
        return false;
    }
}

// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package resolution;

public final class FeatureResolver {
    public FeatureResolver(int kind, cameracore.CameraDetails camera) {
    }

    public Object resolve(usecase.SessionConfig config, java.util.List features, int flags, empty.EmptyValues values) {
        return new outcomes.Unsupported();
    }
}

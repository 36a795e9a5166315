// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package outcomes;

public final class MissingUseCase {
    public final String required;
    public final features.Feature feature;

    public MissingUseCase(String required, features.Feature feature) {
        this.required = required;
        this.feature = feature;
    }
}

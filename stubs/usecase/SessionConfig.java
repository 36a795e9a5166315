// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package usecase;

public final class SessionConfig {
    public Object preferredFeatures;
    public Object requiredFeatures;
    public Object useCases;
}

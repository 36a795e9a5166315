// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package featurekinds;

public class PreviewFeature implements features.Feature {
}

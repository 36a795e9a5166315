// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package featurekinds;

public class StreamFeature implements features.Feature {
}

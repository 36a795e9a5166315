// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package plugins;

public final class DefaultPlugin {
}

// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package factories;

public final class DefaultFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public static final DefaultFactory INSTANCE = new DefaultFactory();
}

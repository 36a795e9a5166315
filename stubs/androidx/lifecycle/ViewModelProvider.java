// Stand-in for a CameraX/library name under a renamed name: compile-only, called members only.
package androidx.lifecycle;

public class ViewModelProvider {
    public ViewModelProvider(ViewModelStore store, Factory factory, extras.Extras extras) {
    }

    public interface Factory {
    }
}

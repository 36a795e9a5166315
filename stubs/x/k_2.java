// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package x;

public final class k_2 {
    public Object a(android.hardware.camera2.CameraCharacteristics.Key<?> key) {
        throw new UnsupportedOperationException();
    }
}

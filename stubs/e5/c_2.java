// Stands for Compose's Density under a minified name.
package e5;

public interface c_2 {
    float a();

    default float U(Object value) {
        throw new UnsupportedOperationException();
    }
}

// Stands for AndroidX camera's Preview.SurfaceProvider under a minified name.
package ic;

public interface a_2 {
    void B(d0.z1_2 request);
}

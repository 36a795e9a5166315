// Stands for AndroidX activity's ActivityResultCallback under a minified name.
package e;

public interface b_2 {
    void i(Object result);
}

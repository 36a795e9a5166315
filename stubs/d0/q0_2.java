// Stands for AndroidX camera's closeable surface output under a minified name.
package d0;

public class q0_2 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}

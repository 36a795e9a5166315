// Stands for an AndroidX camera holder guarded by a lock under a minified name.
package j0;

public final class h_2 {
    public final Object lock;

    public h_2(Object lock) {
        this.lock = lock;
    }
}

// Stands for ML Kit's options holder under a minified name.
package dc;

public final class zd_2 {
    public final Object holder;

    public zd_2(Object holder) {
        this.holder = holder;
    }
}

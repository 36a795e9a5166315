// Stands for an AndroidX camera constant under a minified name.
package j0;

public final class w_2 {
    public static final int a = 0;

    private w_2() {
    }
}

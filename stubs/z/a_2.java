// Stands for AndroidX camera's device quirks under a minified name: the quirks of this device (none).
package z;

public final class a_2 {
    public static final b9.n_2 a = new b9.n_2();

    private a_2() {
    }
}

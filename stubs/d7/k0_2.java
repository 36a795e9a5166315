// Stands for AndroidX fragment's launched-for-result record under a minified name.
package d7;

public final class k0_2 {
    public final String X;
    public final int Y;

    public k0_2(String who, int requestCode) {
        this.X = who;
        this.Y = requestCode;
    }
}

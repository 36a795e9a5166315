// Stand-in for AndroidX's lifecycle registry under its renamed name (AndroidX is not on Maven Central):
// it keeps the state its owner moves it to.
package androidx.lifecycle;

public class y_2 {
    public p_2 d = p_2.INITIALIZED;

    public void moveTo(p_2 state) {
        d = state;
    }
}

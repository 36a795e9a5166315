// Stand-in for AndroidX's MutableLiveData under its renamed name (AndroidX is not on Maven Central).
package androidx.lifecycle;

public class h0_2 {
    private Object value;

    /** Sets the value. */
    public void k(Object value) {
        this.value = value;
    }

    /** The value last set. */
    public Object d() {
        return value;
    }
}

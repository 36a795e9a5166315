// Stand-in for AndroidX's LifecycleOwner under its renamed name (AndroidX is not on Maven Central).
package androidx.lifecycle;

public interface w_2 {
    /** The owner's lifecycle. */
    y_2 i();
}

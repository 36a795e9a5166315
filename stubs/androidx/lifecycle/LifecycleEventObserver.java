// Stand-in for AndroidX's LifecycleEventObserver (not on Maven Central): told each state its lifecycle moves to.
package androidx.lifecycle;

public interface LifecycleEventObserver {
    void onStateChanged(y_2 lifecycle, p_2 state);
}

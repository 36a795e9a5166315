// Stand-in for AndroidX's lifecycle registry under its renamed name (AndroidX is not on Maven Central):
// it keeps the state its owner moves it to.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class y_2 {
    public p_2 d = p_2.INITIALIZED;
    private final List<LifecycleEventObserver> observers = new ArrayList<>();

    public void moveTo(p_2 state) {
        d = state;
        for (LifecycleEventObserver observer : new ArrayList<>(observers)) {
            observer.onStateChanged(this, state);
        }
    }

    /** Adds an observer, told of each state the lifecycle moves to from now on. */
    public void a(LifecycleEventObserver observer) {
        // Unlike AndroidX, an added observer is not brought up to the current state.
        observers.add(observer);
    }

    /** Removes an observer. */
    public void b(LifecycleEventObserver observer) {
        observers.remove(observer);
    }
}

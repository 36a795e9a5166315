/*
 * Base for a back-press handler: subclasses implement handleOnBackPressed and may override the
 * gesture hooks, which by default only reject a null event. The dispatcher reads enabled when
 * choosing a callback.
 */
package app.back;

import jvm.Callback;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class OnBackPressedCallback {
    public Callback enabledChangedCallback;
    public boolean enabled;
    public final CopyOnWriteArrayList cancellables = new CopyOnWriteArrayList();

    public abstract void handleOnBackPressed();

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public void onBackCancelled() {
    }

    public void onBackProgressed(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    public void onBackStarted(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
    }

    /**
     * The copy-on-write list lets this loop run even while entries are added or removed.
     */
    public final void cancelAll() {
        Iterator it = this.cancellables.iterator();
        while (it.hasNext()) {
            ((Cancellable) it.next()).cancel();
        }
    }
}

package app.back;

import app.function.Callbacks;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ListIterator;

/**
 * Id 0 handles a gesture start; every other id handles gesture progress.
 */
public final class BackEventHandler implements Callbacks {
    public final int id;
    public final OnBackPressedDispatcher dispatcher;

    public BackEventHandler(OnBackPressedDispatcher onBackPressedDispatcher, int i) {
        this.id = i;
        this.dispatcher = onBackPressedDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                // Gesture started: the topmost enabled callback becomes the active one.
                BackEvent backEvent = (BackEvent) obj;
                Intrinsics.checkNotNullParameter(backEvent, "backEvent");
                OnBackPressedDispatcher onBackPressedDispatcher = this.dispatcher;
                // The scan runs from the end, so the most recently added enabled callback wins. It
                // yields null when none is enabled.
                ListIterator listIterator = onBackPressedDispatcher.callbacks.listIterator(onBackPressedDispatcher.callbacks.getSize());
                while (true) {
                    if (listIterator.hasPrevious()) {
                        obj = listIterator.previous();
                        if (((OnBackPressedCallback) obj).enabled) {
                            break;
                        }
                    } else {
                        obj = null;
                        break;
                    }
                }
                OnBackPressedCallback onBackPressedCallback = (OnBackPressedCallback) obj;
                // An earlier gesture still marked active is cancelled before the new one starts,
                // so it never misses its cancel.
                if (onBackPressedDispatcher.activeCallback != null) {
                    onBackPressedDispatcher.onBackCancelled();
                }
                // This is set even when null, which clears any stale active callback.
                onBackPressedDispatcher.activeCallback = onBackPressedCallback;
                if (onBackPressedCallback != null) {
                    onBackPressedCallback.onBackStarted(backEvent);
                }
                return Unit.INSTANCE;
            default:
                // Gesture progressed: forward to the active callback, else the topmost enabled one.
                BackEvent backEvent2 = (BackEvent) obj;
                Intrinsics.checkNotNullParameter(backEvent2, "backEvent");
                OnBackPressedDispatcher onBackPressedDispatcher2 = this.dispatcher;
                OnBackPressedCallback onBackPressedCallback2 = onBackPressedDispatcher2.activeCallback;
                // The fallback scan is used only for this event and is not stored as the active
                // callback, so later events scan again.
                if (onBackPressedCallback2 == null) {
                    ListIterator listIterator2 = onBackPressedDispatcher2.callbacks.listIterator(onBackPressedDispatcher2.callbacks.getSize());
                    while (true) {
                        if (listIterator2.hasPrevious()) {
                            obj = listIterator2.previous();
                            if (((OnBackPressedCallback) obj).enabled) {
                                break;
                            }
                        } else {
                            obj = null;
                            break;
                        }
                    }
                    onBackPressedCallback2 = (OnBackPressedCallback) obj;
                }
                // With no active and no enabled callback, the progress event is dropped.
                if (onBackPressedCallback2 != null) {
                    onBackPressedCallback2.onBackProgressed(backEvent2);
                }
                return Unit.INSTANCE;
        }
    }
}

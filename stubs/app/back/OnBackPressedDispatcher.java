// Stands for AndroidX activity's OnBackPressedDispatcher (AndroidX is not on Maven Central): the topmost enabled callback handles back, else the fallback runs.
package app.back;

public final class OnBackPressedDispatcher {
    public final kotlin.collections.ArrayDeque<OnBackPressedCallback> callbacks = new kotlin.collections.ArrayDeque<>();
    public OnBackPressedCallback activeCallback;
    private final Runnable fallback;

    public OnBackPressedDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    /**
     * This stub only appends the callback. AndroidX's dispatcher also gives the callback a
     * Cancellable that removes it again.
     */
    public void addCallback(OnBackPressedCallback callback) {
        callbacks.addLast(callback);
    }

    private OnBackPressedCallback topmostEnabled() {
        for (int i = callbacks.getSize() - 1; i >= 0; i--) {
            if (callbacks.get(i).enabled) return callbacks.get(i);
        }
        return null;
    }

    public void onBackPressed() {
        OnBackPressedCallback callback = activeCallback != null ? activeCallback : topmostEnabled();
        activeCallback = null;
        if (callback != null) callback.handleOnBackPressed();
        else if (fallback != null) fallback.run();
    }

    public void onBackCancelled() {
        OnBackPressedCallback callback = activeCallback != null ? activeCallback : topmostEnabled();
        activeCallback = null;
        if (callback != null) callback.onBackCancelled();
    }
}

// Stands for AndroidX savedstate's SavedStateRegistry under a renamed name: its owner, restored state and providers.
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.w_2;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateRegistryHolder {
    public final w_2 owner;
    public boolean attached;
    public boolean restored;
    public Bundle restoredState;
    public final Object lock = new Object();
    /** Each provider (a StateSaver) by its key. */
    public final Map providers = new LinkedHashMap();

    public SavedStateRegistryHolder(w_2 owner) {
        this.owner = owner;
    }

    public void performAttach() {
        attached = true;
    }
}

// Stand-in for AndroidX's Preference (not on Maven Central): a setting shown in a list.
package androidx.preference;

import android.content.Context;

public class Preference {
    public final Context mContext;

    public Preference(Context context) {
        this.mContext = context;
    }
}

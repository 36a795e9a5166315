// Stand-in for AndroidX's ListPreference (not on Maven Central): a setting chosen from a list.
package androidx.preference;

import android.content.Context;

public class ListPreference extends Preference {
    public ListPreference(Context context) {
        super(context);
    }
}

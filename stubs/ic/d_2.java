// Stands for AndroidX core's ContentInfoCompat.Compat under a minified name.
package ic;

import android.content.ClipData;
import android.view.ContentInfo;

public interface d_2 {
    ClipData f();

    int l0();

    ContentInfo m0();

    int p0();
}

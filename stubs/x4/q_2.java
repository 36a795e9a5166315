// Stands for AndroidX core's font provider query wrapper under a minified name.
package x4;

import android.database.Cursor;
import android.net.Uri;

public interface q_2 {
    Cursor V(Uri uri, String[] projection, String[] whereArgs);

    void close();

    default int t0(int offset) {
        return offset;
    }
}

package world.respect;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

/**
 * The one activity: it shows the app and moves its lifecycle {@link #X} with its own callbacks.
 */
public class MainActivity extends Activity {

    public final y_2 X = new y_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        X.moveTo(p_2.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        X.moveTo(p_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        X.moveTo(p_2.RESUMED);
    }

    @Override
    protected void onPause() {
        X.moveTo(p_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        X.moveTo(p_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        X.moveTo(p_2.DESTROYED);
        super.onDestroy();
    }
}

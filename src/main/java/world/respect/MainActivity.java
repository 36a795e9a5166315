package world.respect;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import app.di.scope.DefinitionScope;
import app.work2.ScopeOwner;
import app.work2.TaskRunner;

/**
 * The one activity: it shows the app and moves its lifecycle {@link #X} with its own callbacks. It
 * has its own dependency scope, made when it is created and closed when it is destroyed.
 */
public class MainActivity extends Activity implements ScopeOwner {

    public final y_2 X = new y_2();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        X.moveTo(p_2.CREATED);
        scope();
    }

    /** The activity's scope: found, or made the first time (TaskRunner case 9). */
    @Override
    public DefinitionScope scope() {
        return (DefinitionScope) new TaskRunner(9, this).invoke();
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

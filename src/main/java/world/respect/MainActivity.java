package world.respect;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import app.coroutines.ResumableLambda;
import app.di.scope.DefinitionScope;
import app.work2.ScopeOwner;
import app.work2.TaskRunner;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import mi.a0_2;
import mi.d0_2;

import promptflow.PromptController;

/**
 * The one activity: it shows the app and moves its lifecycle {@link #X} with its own callbacks. It
 * has its own dependency scope, made when it is created and closed when it is destroyed.
 */
public class MainActivity extends Activity implements ScopeOwner {

    public final y_2 X = new y_2();

    /** Runs the credential and biometric processors while the activity is resumed (ResumableLambda case 12). */
    private final CoroutineScope processors = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        X.moveTo(p_2.CREATED);
        scope();
        RespectApp app = (RespectApp) getApplication();
        app.passwordLookup.activity = this;
        app.passkeyCreation.activity = this;
        app.passwordSaving.activity = this;
        d0_2.z(a0_2.of(processors), null, null, new ResumableLambda(this, app.passwordLookup, app.passkeyCreation,
                app.passwordSaving, new PromptController(app.biometric, this), null, 12), 3);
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
        CoroutineScopeKt.cancel(processors, null);
        super.onDestroy();
    }
}

package world.respect;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import app.account.AccountSyncCoroutine;
import app.di.scope.DefinitionScope;
import app.work2.ScopeOwner;
import app.work2.TaskRunner;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

import mi.a0_2;
import mi.d0_2;

import promptflow.PromptController;

/**
 * The one activity: it shows the app and moves its lifecycle {@link #X} with its own callbacks. It
 * has its own dependency scope, made when it is created and closed when it is destroyed.
 */
public class MainActivity extends Activity implements ScopeOwner {

    public final y_2 X = new y_2();

    /** The credential and biometric processors, running while the activity is resumed. */
    private Job processors;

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
        RespectApp app = (RespectApp) getApplication();
        app.passwordLookup.activity = this;
        app.passkeyCreation.activity = this;
        app.passwordSaving.activity = this;
        processors = (Job) d0_2.z(a0_2.of(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined())), null, null,
                new AccountSyncCoroutine(app.passwordLookup, app.passkeyCreation, app.passwordSaving,
                        new PromptController(app.biometric, this), null, 3), 3);
    }

    @Override
    protected void onPause() {
        processors.cancel(null);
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

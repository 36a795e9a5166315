package world.respect;

import android.app.Application;

import app.config.ConfigLambda;
import app.di.AppModules;

import biometric.BiometricAuthManager;

import org.acra.ACRA;
import org.acra.config.CoreConfigurationBuilder;

import promptflow.CredentialController;

/**
 * The application: created once, before the activity. It starts the dependency container and the
 * crash reports.
 */
public class RespectApp extends Application {

    /** The release channel this build belongs to. */
    public static final int STABLE = 1;

    /** The queues that the main activity's processors serve while it is resumed. */
    public final CredentialController passwordLookup = new CredentialController();
    public final CredentialController passkeyCreation = new CredentialController();
    public final CredentialController passwordSaving = new CredentialController();
    public final BiometricAuthManager biometric = new BiometricAuthManager();

    @Override
    public void onCreate() {
        super.onCreate();
        // The container starts right after super.onCreate, before the crash reporter is set up, so
        // it is already running when ACRA.init is called.
        AppModules.start(this);
        CoreConfigurationBuilder reports = new CoreConfigurationBuilder();
        // The builder is filled with the report settings before ACRA.init reads it; a setting
        // added after init would not be seen.
        new ConfigLambda(22).invoke(reports);
        ACRA.init(this, reports);
    }

    @Override
    public void onTerminate() {
        // Android calls onTerminate only in emulated processes, so on a device the container is
        // not stopped here.
        AppModules.stop();
        super.onTerminate();
    }
}

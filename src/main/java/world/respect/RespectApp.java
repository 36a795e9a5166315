package world.respect;

import android.app.Application;

import app.config.ConfigLambda;
import app.di.AppModules;

import org.acra.ACRA;
import org.acra.config.CoreConfigurationBuilder;

/**
 * The application: created once, before the activity. It starts the dependency container and the
 * crash reports.
 */
public class RespectApp extends Application {

    /** The release channel this build belongs to. */
    public static final int STABLE = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        AppModules.start(this);
        CoreConfigurationBuilder reports = new CoreConfigurationBuilder();
        new ConfigLambda(22).invoke(reports);
        ACRA.init(this, reports);
    }

    @Override
    public void onTerminate() {
        AppModules.stop();
        super.onTerminate();
    }
}

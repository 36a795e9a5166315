package world.respect;

import android.app.Application;

/**
 * The application: created once, before the activity.
 */
public class RespectApp extends Application {

    /** The release channel this build belongs to. */
    public static final int STABLE = 1;
}

/*
 * Bundles an Android context with a config holder in two final fields so both can be handed around
 * as a single value.
 */
package app.camera;

import android.content.Context;

import config.ConfigHolder;

public final class AppComponents {
    public final Context context;
    public final ConfigHolder json;


    public AppComponents(Context context, ConfigHolder json) {
        this.context = context;
        this.json = json;
    }
}

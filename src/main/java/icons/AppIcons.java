/*
 * Maps each of five AppImage values to an integer that getIcon hands to
 * ImagePainters.painterResource to obtain a painter.
 */
package icons;

import compose.ImagePainters;

import graphics.ImagePainter;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import runtime.UiComposer;

public abstract class AppIcons {
    /**
     * Typed Object, so getIcon casts it to Map before each lookup.
     */
    public static final Object iconByApp;

    static {
        iconByApp = MapsKt.mapOf(new Pair(AppImage.SPIX_LOGO, Integer.valueOf(2131230985)), new Pair(AppImage.DIGITAL_LIBRARY, Integer.valueOf(2131230877)), new Pair(AppImage.WORKS_OFFLINE, Integer.valueOf(2131230989)), new Pair(AppImage.DATA_REPORTING, Integer.valueOf(2131230871)), new Pair(AppImage.ASSIGNMENTS, Integer.valueOf(2131230840)));
    }

    public static final ImagePainter getIcon(AppImage image, UiComposer composer) {
        Integer num = (Integer) ((Map) iconByApp).get(image);
        // An AppImage without an entry throws an IllegalArgumentException naming that image
        // instead of passing null on.
        if (num == null) {
            throw new IllegalArgumentException("no image for " + image);
        }
        return ImagePainters.painterResource(num, composer);
    }
}

package icons;

import compose.ImagePainters;

import core.KeyValue;

import graphics.ImagePainter;

import java.util.Map;

import collect.MapFactory;

import runtime.UiComposer;

/**
 * Maps each AppImage to the resource id of its drawable.
 */
public abstract class AppIcons {
    public static final Object iconByApp;

    static {
        iconByApp = MapFactory.mapOfPairs(new KeyValue(AppImage.SPIX_LOGO, Integer.valueOf(2131230985)), new KeyValue(AppImage.DIGITAL_LIBRARY, Integer.valueOf(2131230877)), new KeyValue(AppImage.WORKS_OFFLINE, Integer.valueOf(2131230989)), new KeyValue(AppImage.DATA_REPORTING, Integer.valueOf(2131230871)), new KeyValue(AppImage.ASSIGNMENTS, Integer.valueOf(2131230840)));
    }

    public static final ImagePainter getIcon(AppImage image, UiComposer composer) {
        Integer num = (Integer) ((Map) iconByApp).get(image);
        if (num == null) {
            // Only the five images in the map are supported. Any other value, or null, fails at
            // once instead of drawing nothing.
            throw new IllegalArgumentException("no image for " + image);
        }
        return ImagePainters.painterResource(num, composer);
    }
}

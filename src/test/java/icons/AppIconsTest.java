/*
 * Composes every AppImage through AppIcons.getIcon inside a GroupComposer, then checks the number
 * of nodes added, one placeholder's width and the failure for a missing image.
 */
package icons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Each app image shows its placeholder; one with no entry fails at once. */
@RunWith(RobolectricTestRunner.class)
public class AppIconsTest {

    @Test
    public void eachImageShowsItsPlaceholderAndNoEntryFails() {
        runtime.UiComposer ui = new composer.GroupComposer();
        ui.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // One child per image is expected on the root, five in all.
            for (AppImage image : AppImage.values()) AppIcons.getIcon(image, (runtime.UiComposer) composer);
            return null;
        });
        assertEquals(5, ui.root.children.size());
        // Called again with the composer itself, ASSIGNMENTS gives an icon whose bitmap is 48
        // pixels wide.
        assertEquals(48, AppIcons.getIcon(AppImage.ASSIGNMENTS, ui).bitmap.getWidth());
        // A null image must throw IllegalArgumentException at once rather than return a
        // placeholder.
        assertThrows(IllegalArgumentException.class, () -> AppIcons.getIcon(null, ui));
    }
}

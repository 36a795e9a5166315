/*
 * Builds a ContentLambda from an app detail, a learn state with one unit and four handlers,
 * renders it through a GroupComposer, and checks both the texts shown and the handler that each
 * tap runs.
 */
package app.ui.lambda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.learn.AppDetailState;
import app.learn.LearnMainUiState;

/** The learn app-detail list (ContentLambda case 0): its four rows in order, and its buttons' handlers. */
@RunWith(RobolectricTestRunner.class)
public class LearnListTest {

    @Test
    public void showsTheAppAndItsUnitsAndRunsTheirHandlers() {
        List<Object> clicks = new ArrayList<>();
        // Each handler leaves a distinct mark in clicks: fixed strings for open and lessons, the
        // unit itself for a unit tap, and the unit with a more prefix for its options.
        ContentLambda list = new ContentLambda(new AppDetailState("Maths", "Numbers and shapes"),
                new LearnMainUiState(Arrays.asList("Fractions")), (Function0<Object>) () -> clicks.add("open"),
                (Function0<Object>) () -> clicks.add("lessons"), (Function1<Object, Object>) clicks::add,
                (Function1<Object, Object>) unit -> clicks.add("more " + unit), 0);
        v2.p_2 ui = new composer.GroupComposer();
        ui.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> list.invoke(new s1.h_2((v2.p_2) composer)));
        // The texts come back in render order: title, description, both buttons, the unit, and an
        // options label built from the unit's name.
        assertEquals(Arrays.asList("Maths", "Numbers and shapes", "Open", "Lessons", "Fractions", "More options: Fractions"), ui.root.texts());
        ui.click("Open");
        ui.click("Lessons");
        ui.click("Fractions");
        ui.click("More options");
        // Each tap adds exactly one entry, in tap order; More options passes the unit, giving more
        // Fractions.
        assertEquals(Arrays.asList("open", "lessons", "Fractions", "more Fractions"), clicks);
    }
}

/*
 * Renders ComposeLambdaDispatcher inside a GroupComposer and taps two of its buttons, checking
 * that the callback receives the member passed in and a flag for each tap.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A family member's flag buttons (case 20): each tap hands the member and its flag to the callback. */
@RunWith(RobolectricTestRunner.class)
public class ComposeLambdaDispatcherTest {

    @Test
    public void familyFlagToggles() {
        accounts.Account member = new accounts.Account();
        List<Object> calls = new ArrayList<>();
        app.function.ComposeLambda0 setFlag = new app.function.ComposeLambda0() {
            @Override
            public Object invoke(Object target, Object flag) {
                // The callback records the flag only when the target is the very member instance
                // given to the dispatcher and records null otherwise, so a wrong target would show
                // as null in calls.
                return calls.add(target == member ? flag : null);
            }
        };
        composer.GroupComposer ui = new composer.GroupComposer();
        ui.setContent(new ComposeLambdaDispatcher(20, member, (Object) setFlag));
        ui.click("Classes");
        ui.click("Other");
        // Tapping Classes and then Other is expected to give true and then false, in tap order.
        assertEquals(List.of(true, false), calls);
    }
}

package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.p_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start: the application is created, then the activity is created, started and resumed, and
 * what its first screen shows after the start-up pause is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsTheAppAndPrintsTheFirstScreen() throws InterruptedException {
        assertTrue(RuntimeEnvironment.getApplication() instanceof RespectApp);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup() drives create, start and resume, so the lifecycle ends in RESUMED.
        assertEquals(p_2.RESUMED, activity.lifecycle.d);
        // After the start-up pause the routing opens the first screen: onboarding, on a first start.
        for (int i = 0; i < 300 && activity.navigation.current().route != welcome.OnboardingViewModel.class; i++) {
            Thread.sleep(10);
            // Runs the main-looper tasks posted in the meantime, including the routing command.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        }
        // Recomposes so the tree holds the new screen before it is printed and searched.
        activity.ui.recompose();
        System.out.println("App started: " + activity.getApplication().getClass().getName()
                + ", " + activity.getClass().getName() + " " + activity.lifecycle.d);
        System.out.println("First screen:\n" + activity.ui.root);
        assertTrue(activity.ui.root.find("Get started") != null);
    }
}

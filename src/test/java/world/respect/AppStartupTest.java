/*
 * Checks that start-up configures crash reports as JSON sent by HTTP POST. It then runs the main
 * activity through a full start and looks up the Koin scope keyed to that activity. While the
 * activity lives, that scope is open, and a service lookup gives a DataService. After pause, stop
 * and destroy, the scope is closed while the global container stays in place.
 */
package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.compose.util.ScopeIds;
import app.services.data.DataService;
import app.work2.ServiceLookup;

import org.acra.ACRA;
import org.acra.data.StringFormat;
import org.acra.sender.HttpSender;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.scope.Scope;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Start-up: the application starts the container and the crash reports; the activity's scope lives as long as it. */
@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {

    @Test
    public void applicationStartsTheContainerAndCrashReportsAndTheActivityHasItsScope() {
        assertEquals(StringFormat.JSON, ACRA.getConfig().getReportFormat());
        assertEquals(HttpSender.Method.POST, ACRA.getConfig().getHttpSender().getHttpMethod());

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Scope scope = GlobalContext.INSTANCE.get().getScopeOrNull(ScopeIds.of(activity));
        assertFalse(scope.getClosed());
        // Two separate lookups with the same activity and argument must return the very same
        // object, so repeated lookups do not build a new service while the scope is open.
        Object service = new ServiceLookup(activity, 1).invoke();
        assertTrue(service instanceof DataService);
        assertSame(service, new ServiceLookup(activity, 1).invoke());

        controller.pause().stop().destroy();
        assertTrue(scope.getClosed());
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
    }
}

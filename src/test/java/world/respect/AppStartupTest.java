package world.respect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.acra.ACRA;
import org.acra.data.StringFormat;
import org.acra.sender.HttpSender;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.RobolectricTestRunner;

/** Start-up: the application starts the container and the crash reports. */
@RunWith(RobolectricTestRunner.class)
public class AppStartupTest {

    @Test
    public void applicationStartsTheContainerAndCrashReports() {
        assertNotNull(GlobalContext.INSTANCE.getOrNull());
        assertEquals(StringFormat.JSON, ACRA.getConfig().getReportFormat());
        assertEquals(HttpSender.Method.POST, ACRA.getConfig().getHttpSender().getHttpMethod());
    }
}

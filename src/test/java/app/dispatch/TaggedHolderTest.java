package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;

import app.entries.DurationEntry;
import app.stats.DurationSeries;
import app.work2.TaskRunner;

import java.util.List;

import kotlin.time.DurationUnit;
import kotlinx.coroutines.flow.StateFlow;
import lazyinit.LazyFactory;
import network.NetworkStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNetwork;

/** The app's parts of the merged holder: the connectivity monitor, the report label and unit conversion. */
@RunWith(RobolectricTestRunner.class)
public class TaggedHolderTest {

    @Test
    public void connectivityMonitorFollowsAndroidsNetworkCallbacks() {
        Context context = RuntimeEnvironment.getApplication();
        StateFlow<?> status = (StateFlow<?>) new TaggedHolder(context).extra;
        assertEquals(new NetworkStatus(true), status.getValue());
        Network network = ShadowNetwork.newInstance(1);
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(
                context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onLost(network);
        }
        assertEquals(new NetworkStatus(false), status.getValue());
        for (ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(
                context.getSystemService(ConnectivityManager.class)).getNetworkCallbacks()) {
            callback.onAvailable(network);
        }
        assertEquals(new NetworkStatus(true), status.getValue());
    }

    @Test
    public void labelRoundsToTwoDecimalsAndDurationsConvertToMinutesOrHours() {
        assertEquals("3.14", new TaggedHolder(3, null, null).format(3.14159).toString());
        // The unit comes from the longest duration of the series (TaskRunner case 4): over an hour, hours.
        assertEquals(1.5, axis(3_600_001.0).convert(5_400_000.0));
        assertEquals(90.0, axis(3_600_000.0).convert(5_400_000.0));
        assertThrows(IllegalStateException.class,
                () -> new TaggedHolder(3, null, LazyFactory.create(() -> DurationUnit.SECONDS)).convert(1.0));
    }

    private static TaggedHolder axis(double longestMillis) {
        TaggedHolder axis = new TaggedHolder(3, new DurationSeries(List.of(
                List.of(new DurationEntry("a", 60_000.0)), List.of(new DurationEntry("b", longestMillis)))), null);
        axis.extra = LazyFactory.create(new TaskRunner(4, axis));
        return axis;
    }
}

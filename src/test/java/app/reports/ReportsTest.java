package app.reports;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.t0_2;
import app.reports.ui.ReportViewModel;
import org.junit.Test;
import screen.ScreenState;

public class ReportsTest {
    @Test
    public void reportScreenSetsItsTitle() {
        ScreenState state = (ScreenState) new ReportViewModel(new t0_2()).screenState.getValue();
        assertEquals("Edit report", state.title.toString());
        assertTrue(state.enabled);
    }
}

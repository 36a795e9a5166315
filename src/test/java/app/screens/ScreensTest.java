/*
 * Opens screens in MainActivity directly by their routes, without signing in, and checks what the
 * composed tree shows and where taps and back lead. Each test builds its own activity, and the
 * tree is recomposed after a route change before it is searched.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.reports.ReportListViewModel;
import app.reports.ReportTemplateListViewModel;
import world.respect.MainActivity;

/** The view models' screens open from their routes, show their view models' app bars and items, run their handlers, and back returns. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void reportScreensShowTheirStateAndRunTheirHandlers() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        n7.a0_2.b(activity.navigation, ReportListViewModel.class);
        // Rebuilds the tree after the route change so the new screen can be searched.
        v2.UiNode screen = activity.ui.recompose();
        assertNotNull(screen.find("Reports"));
        assertNotNull(screen.find("Add"));
        n7.a0_2.b(activity.navigation, ReportTemplateListViewModel.class);
        activity.ui.recompose();
        assertNotNull(activity.ui.root.find("Select template"));
        activity.ui.click("Blank template");
        // The blank template opens the editor with no template id.
        assertNull(((app.routes.TemplateId) activity.navigation.current().route).id);
        assertNotNull(activity.ui.root.find("Edit report"));
        activity.onBackPressed();
        // The two backs go from the editor to the templates, then to the reports.
        activity.onBackPressed();
        assertNotNull(activity.ui.root.find("Reports"));
    }

    @Test
    public void curriculumMappingAndInviteOpenFromTheirRoutes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        n7.a0_2.b(activity.navigation, new nav.CurriculumMappingRoute(0));
        activity.ui.recompose();
        activity.ui.click("Save");
        // Saving a new mapping with an empty title shows the required message.
        assertNotNull(activity.ui.root.find("Required field"));
        n7.a0_2.b(activity.navigation, new nav.InvitePersonRoute());
        assertNotNull(activity.ui.recompose().find("Invite person"));
    }

    @Test
    public void requiredLabelShowsItsMark() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        n7.a0_2.b(activity.navigation, new nav.CurriculumMappingRoute(0));
        // A required field's label carries a trailing asterisk.
        assertNotNull(activity.ui.recompose().find("Title*"));
    }
}

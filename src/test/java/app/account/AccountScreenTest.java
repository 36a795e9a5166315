package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import world.respect.MainActivity;

/** The account switcher, through the main activity: its rows, switching, adding an account and back. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {

    @Test
    public void listsSwitchesAddsAndGoesBack() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        sr.r_2 ana = new sr.r_2("Ana", "school-a"), ben = new sr.r_2("Ben", "school-a");
        activity.accounts.active = ana;
        activity.accounts.others.add(ben);
        activity.accounts.family.add(new sr.r_2("Kim", "school-a"));
        v2.UiNode screen = activity.ui.recompose();
        for (String text : new String[] {"Accounts", "Ana (school-a)", "Family members", "Kim", "Ben", "Add account", "App version", "open source"}) {
            assertNotNull(text, screen.find(text));
        }
        activity.ui.click("Ben");
        assertEquals(ben, activity.accounts.active);
        assertEquals(ana, activity.accounts.others.get(0));
        activity.ui.click("Add account");
        assertEquals(AccountScreen.ADD_ACCOUNT, activity.navigation.current().route);
        activity.onBackPressed();
        assertNotNull(activity.ui.root.find("Ben (school-a)"));
        assertEquals(AccountScreen.class, activity.navigation.current().route);
    }
}

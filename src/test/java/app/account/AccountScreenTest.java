package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.screens.ScreensKt;
import world.respect.MainActivity;

/** The account switcher, through the main activity: the stored accounts, switching, adding an account and back. */
@RunWith(RobolectricTestRunner.class)
public class AccountScreenTest {

    @Test
    public void listsSwitchesAddsAndGoesBack() {
        account.AccountManager store = ScreensKt.accountStore();
        store.addAccount(new account.Account("Ben", new account.School("school-a")), new model.AuthToken("b", 0L, 0));
        store.addAccount(new account.Account("Ana", new account.School("school-a")), new model.AuthToken("a", 0L, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.accounts.family.add(new sr.r_2("Kim", "school-a"));
        v2.UiNode screen = activity.ui.recompose();
        for (String text : new String[] {"Accounts", "Ana (school-a)", "Family members", "Kim", "Ben", "Add account", "App version", "open source"}) {
            assertNotNull(text, screen.find(text));
        }
        activity.ui.click("Ben");
        assertEquals("Ben", store.getActiveSession().getValue().getAccount().getPersonGuid());
        assertEquals("Ana", activity.accounts.others.get(0).name);
        activity.ui.click("Add account");
        assertEquals(AccountScreen.ADD_ACCOUNT, activity.navigation.current().route);
        activity.onBackPressed();
        assertNotNull(activity.ui.root.find("Ben (school-a)"));
        assertEquals(AccountScreen.class, activity.navigation.current().route);
    }

    @Test
    public void addAccountScansASchoolCodeThatConnects() {
        ScreensKt.accountStore().addAccount(new account.Account("Ana", new account.School("school-a")), new model.AuthToken("a", 0L, 0));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.ui.recompose();
        activity.ui.click("Add account");
        rl.d_2.scan("http://localhost/");
        store.PreferenceStore preferences = new store.PreferenceStore(activity.getSharedPreferences(activity.getPackageName() + "_preferences", 0));
        assertEquals("http://localhost/", preferences.get("qr_code"));
        assertEquals("http://localhost/", preferences.get("school_url_Ana"));
    }
}

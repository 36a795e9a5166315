/*
 * Robolectric test of the account switcher. start() builds the main activity, cancels its start-up
 * scope and leaves only the account switcher on the back stack. The test stores two accounts and
 * family users, then starts the activity, checks the texts shown, opens and leaves the add-account
 * route, and switches to the other account.
 */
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

    /**
     * The main activity with start-up routing held, so that the first screen, the account switcher, stays.
     */
    public static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Cancelling comes before the back stack is cleared, so no start-up job still running can
        // move the stack once it is set.
        kotlinx.coroutines.CoroutineScopeKt.cancel(activity.startup.viewModelScope, null);
        activity.navigation.backStack.clear();
        n7.a0_2.b(activity.navigation, AccountScreen.class);
        activity.ui.recompose();
        return activity;
    }

    @Test
    public void listsSwitchesAddsAndGoesBack() throws Exception {
        // The launcher that choosing an account opens lists the apps of its school.
        try (school.SchoolServer server = new school.SchoolServer()) {
            String schoolA = server.getUrl();
            account.AccountManager store = ScreensKt.accountStore();
            // Ben is added first and Ana last. The first check expects Ana shown with her school
            // in parentheses, and Ben by name alone.
            store.addAccount(new account.Account("Ben", new account.School(schoolA)), new model.AuthToken("b", 0L, 0));
            store.addAccount(new account.Account("Ana", new account.School(schoolA)), new model.AuthToken("a", 0L, 0));
            // Ana's family: Kim, linked to her user.
            java.util.List<model.Membership> roles = java.util.List.of(new model.Membership(true, model.Role.PARENT, null, null));
            world.respect.datalayer.db.RespectAppDatabase db = org.koin.core.context.GlobalContext.INSTANCE.get().get(
                    kotlin.jvm.JvmClassMappingKt.getKotlinClass(world.respect.datalayer.db.RespectAppDatabase.class), null, null);
            // The rows are written to completion before start(), so the switcher's first
            // composition can already show Kim in Ana's family.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    db.userDao().upsertAll(java.util.List.of(new model.User("Ana", "Ana", "", model.Gender.FEMALE, roles, java.util.List.of("Kim"), null),
                            new model.User("Kim", "Kim", "", model.Gender.FEMALE, roles, java.util.List.of(), null)), continuation));
            MainActivity activity = start();
            v2.UiNode screen = activity.ui.recompose();
            // Each text serves as its own assertion message, so a failure names the missing text.
            for (String text : new String[] {"Accounts", "Ana (" + schoolA + ")", "Family members", "Kim", "Ben", "Add account", "App version", "open source"}) {
                assertNotNull(text, screen.find(text));
        }
        activity.ui.click("Add account");
        assertEquals(AccountScreen.ADD_ACCOUNT, activity.navigation.current().route);
        // Going back from the add-account route returns to the switcher, which now shows Ben with
        // his school.
        activity.onBackPressed();
        assertNotNull(activity.ui.root.find("Ben (" + schoolA + ")"));
        assertEquals(AccountScreen.class, activity.navigation.current().route);
        activity.ui.click("Ben");
        // The active session's person guid becomes the "Ben" given to that account, and Ana
        // becomes the first of the other accounts.
        assertEquals("Ben", store.getActiveSession().getValue().getAccount().getPersonGuid());
        assertEquals("Ana", activity.accounts.others.get(0).name);
        }
    }
}

package app.account;

import app.resources.strings.StringResources;

import app.screens.AccountScreensKt;

import resources.StringResource;

/** The account switcher screen: its title, then the list that AccountScreenLambda's case 3 fills. */
public final class AccountScreen {
    /** The routes of the screens that add an account and that manage the active one. */
    public static final String ADD_ACCOUNT = "AddAccount";
    public static final String MANAGE_ACCOUNT = "ManageAccount";

    public static Object show(AccountList accounts, n7.a0_2 navigation, v2.p_2 composer) {
        composer.add("Title", ((StringResource) StringResources.accounts.getValue()).getString(), null);
        composer.begin("List", null, null);
        xh.c_2 switchTo = account -> {
            accounts.switchTo((sr.r_2) account);
            AccountScreensKt.openLast(accounts.viewModel.getNavCommands(), navigation);
            return kotlin.Unit.INSTANCE;
        };
        xh.a_2 addAccount = () -> {
            n7.a0_2.b(navigation, ADD_ACCOUNT);
            return kotlin.Unit.INSTANCE;
        };
        xh.a_2 manage = () -> {
            n7.a0_2.b(navigation, MANAGE_ACCOUNT);
            return kotlin.Unit.INSTANCE;
        };
        xh.a_2 signOut = () -> {
            accounts.logout();
            return kotlin.Unit.INSTANCE;
        };
        new AccountScreenLambda(new ju.a_2(accounts.active, accounts.others), accounts.family, manage, signOut,
                switchTo, switchTo, addAccount).invoke(new s1.h_2(composer));
        composer.finish();
        return kotlin.Unit.INSTANCE;
    }
}

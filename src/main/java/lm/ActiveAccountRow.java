/*
 * Renders the switcher's active-account row as a composable lambda. invoke casts its composer
 * argument and adds three things in order: a text with the account's string form, then manage and
 * logout buttons. The buttons take their labels from string resources and run the given handlers.
 */
package lm;

import app.resources.strings.InviteToPendingResources;

import kotlin.jvm.functions.Function3;

import resources.StringResource;

/** The switcher's first row: the active account, with its manage and sign-out actions. */
public final class ActiveAccountRow implements Function3<Object, Object, Object, Object> {
    public final sr.SwitcherAccount account;
    public final ju.SwitcherAccounts groups;
    public final xh.a_2 onManage;
    public final xh.a_2 onLogout;

    public ActiveAccountRow(sr.SwitcherAccount account, ju.SwitcherAccounts groups, xh.a_2 onManage, xh.a_2 onLogout, int kind) {
        this.account = account;
        this.groups = groups;
        this.onManage = onManage;
        this.onLogout = onLogout;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The composer slot must hold a v2.p_2; any other object makes this cast throw
        // ClassCastException.
        v2.p_2 ui = (v2.p_2) composer;
        ui.add("Text", account.toString(), null);
        ui.add("Button", ((StringResource) InviteToPendingResources.manageAccount.getValue()).getString(), onManage);
        ui.add("Button", ((StringResource) InviteToPendingResources.logout.getValue()).getString(), onLogout);
        return kotlin.Unit.INSTANCE;
    }
}

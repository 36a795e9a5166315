package lm;

import app.resources.strings.InviteToPendingResources;

import kotlin.jvm.functions.Function3;

import resources.StringResource;

/** The switcher's first row: the active account, with its manage and sign-out actions. */
public final class k_2 implements Function3<Object, Object, Object, Object> {
    public final sr.r_2 account;
    public final ju.a_2 groups;
    public final xh.a_2 onManage;
    public final xh.a_2 onLogout;

    public k_2(sr.r_2 account, ju.a_2 groups, xh.a_2 onManage, xh.a_2 onLogout, int kind) {
        this.account = account;
        this.groups = groups;
        this.onManage = onManage;
        this.onLogout = onLogout;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        v2.p_2 ui = (v2.p_2) composer;
        ui.add("Text", account.toString(), null);
        ui.add("Button", ((StringResource) InviteToPendingResources.manageAccount.getValue()).getString(), onManage);
        ui.add("Button", ((StringResource) InviteToPendingResources.logout.getValue()).getString(), onLogout);
        return kotlin.Unit.INSTANCE;
    }
}

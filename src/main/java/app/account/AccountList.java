package app.account;

import java.util.ArrayList;
import java.util.List;

/** The accounts on this device that the switcher shows: the active one, its family members and the others. */
public final class AccountList {
    public sr.r_2 active;
    public final List<sr.r_2> family = new ArrayList<>();
    public final List<sr.r_2> others = new ArrayList<>();

    /** Makes the account the active one; the one active before goes first among the others. */
    public void switchTo(sr.r_2 account) {
        if (store != null) store.selectAccount(account.name);
        others.remove(account);
        if (active != null) others.add(0, active);
        active = account;
    }

    /** The store of the signed-in accounts that the switcher shows and selects in. */
    public account.AccountManager store;

    /** Lists the stored accounts (by person and school): the active one, then the others. */
    public AccountList load(account.AccountManager store) {
        this.store = store;
        account.ActiveSession session = store.getActiveSession().getValue();
        active = session == null ? null : new sr.r_2(session.getAccount().getPersonGuid(), session.getAccount().getSchool().getUrl());
        others.clear();
        for (account.Account stored : store.getStoredAccounts().getValue()) {
            if (session == null || !stored.equals(session.getAccount())) others.add(new sr.r_2(stored.getPersonGuid(), stored.getSchool().getUrl()));
        }
        return this;
    }
}

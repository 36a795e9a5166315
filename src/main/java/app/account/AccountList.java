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
        others.remove(account);
        if (active != null) others.add(0, active);
        active = account;
    }
}

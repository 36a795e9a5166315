package ju;

import java.util.List;

/** The accounts the switcher lists: the active one (or null) and the others. */
public final class SwitcherAccounts {
    public final sr.SwitcherAccount active;
    public final List others;

    /**
     * others is kept as the same list, not copied; active may be null.
     */
    public SwitcherAccounts(sr.SwitcherAccount active, List others) {
        this.active = active;
        this.others = others;
    }
}

package ju;

import java.util.List;

/** The accounts the switcher lists: the active one ({@link #a}, or null) and the others ({@link #b}). */
public final class SwitcherAccounts {
    public final sr.SwitcherAccount a;
    public final List b;

    public SwitcherAccounts(sr.SwitcherAccount active, List others) {
        this.a = active;
        this.b = others;
    }
}

package ju;

import java.util.List;

/** The accounts the switcher lists: the active one ({@link #a}, or null) and the others ({@link #b}). */
public final class a_2 {
    public final sr.r_2 a;
    public final List b;

    public a_2(sr.r_2 active, List others) {
        this.a = active;
        this.b = others;
    }
}

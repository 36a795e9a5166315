package pt;

import on.DispatchTask;

/** A screen with a search bar (l) whose text changes go to l.c. */
public final class SearchScreen {
    public final SearchBar l;

    public SearchScreen(SearchBar l) {
        this.l = l;
    }

    /** The search bar's clear button: empties the search text and collapses the bar (DispatchTask case 19). */
    public xh.a_2 onClear(v2.w0_2 expanded) {
        return new DispatchTask(19, this, expanded);
    }

    /** The search bar's text change handler. */
    public static final class SearchBar {
        public final xh.c_2 c;

        public SearchBar(xh.c_2 c) {
            this.c = c;
        }
    }
}

package pt;

import on.DispatchTask;

/** A screen with a search bar whose text changes go to its handler. */
public final class SearchScreen {
    /**
     * Fixed when the screen is built; its handler cannot be swapped later.
     */
    public final SearchBar searchBar;

    public SearchScreen(SearchBar searchBar) {
        this.searchBar = searchBar;
    }

    /** The search bar's clear button: empties the search text and collapses the bar (DispatchTask case 19). */
    public xh.a_2 onClear(v2.w0_2 expanded) {
        // Each call builds a new task that holds this screen and the expanded holder.
        return new DispatchTask(19, this, expanded);
    }

    /** The search bar's text change handler. */
    public static final class SearchBar {
        /**
         * Final, so every text change goes to the handler given at construction.
         */
        public final xh.c_2 onTextChange;

        public SearchBar(xh.c_2 onTextChange) {
            this.onTextChange = onTextChange;
        }
    }
}

/*
 * Keeps the launcher's app bar state as its own type over screen.ScreenState. copy lets
 * ScreenState.copy build the changed state, then rewraps it through the private constructor, so
 * callers get an AppBarUiState back.
 */
package app.appbar;

import screen.ScreenState;

/** The app bar's state as the launcher sets it (screen.ScreenState's fields and copy). */
public final class AppBarUiState extends ScreenState {
    public AppBarUiState() {
    }

    /**
     * Passes every field of s into a fresh instance, one by one. A ScreenState field that is not
     * passed here is not carried over into the copy.
     */
    private AppBarUiState(ScreenState s) {
        super(s.fab, s.loading, s.title, s.showBackButton, s.enabled, s.userAccountIconVisible, s.searchVisible, s.search,
                s.colors, s.hideBottomNavigation, s.leadingButton, s.actionBarButton, s.trailingButton, s.onClickSettings);
    }

    public static AppBarUiState copy(AppBarUiState s, Object fab, Object loading, Object title, boolean showBackButton,
            boolean enabled, Boolean userAccountIconVisible, boolean searchVisible, Object search, Object colors,
            Boolean hideBottomNavigation, Object leadingButton, Object actionBarButton, Object trailingButton, Object onClickSettings, int mask) {
        return new AppBarUiState(ScreenState.copy(s, fab, loading, title, showBackButton, enabled, userAccountIconVisible,
                searchVisible, search, colors, hideBottomNavigation, leadingButton, actionBarButton, trailingButton, onClickSettings, mask));
    }
}

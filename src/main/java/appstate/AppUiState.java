/*
 * Wraps a ScreenState as an AppUiState by copying all fourteen of its fields into the superclass
 * constructor. copy first applies ScreenState.copy with the given values and mask, then wraps the
 * result, so a changed state keeps the AppUiState type.
 */
package appstate;

import screen.ScreenState;

/** The app bar state under the name the curriculum mapping screen uses. */
public final class AppUiState extends ScreenState {
    public AppUiState(ScreenState s) {
        super(s.fab, s.loading, s.title, s.showBackButton, s.enabled, s.userAccountIconVisible, s.searchVisible, s.search,
                s.colors, s.hideBottomNavigation, s.leadingButton, s.actionBarButton, s.trailingButton, s.onClickSettings);
    }

    /**
     * The mask goes to ScreenState.copy unchanged, and that method decides which given values
     * replace the old ones.
     */
    public static AppUiState copy(ScreenState s, Object fab, Object loading, Object title, boolean showBackButton,
            boolean enabled, Boolean userAccountIconVisible, boolean searchVisible, Object search, Object colors,
            Boolean hideBottomNavigation, Object leadingButton, Object actionBarButton, Object trailingButton, Object onClickSettings, int mask) {
        return new AppUiState(ScreenState.copy(s, fab, loading, title, showBackButton, enabled, userAccountIconVisible,
                searchVisible, search, colors, hideBottomNavigation, leadingButton, actionBarButton, trailingButton, onClickSettings, mask));
    }
}

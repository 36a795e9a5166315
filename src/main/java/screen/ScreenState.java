/*
 * Holds the frame a screen draws around its content as one immutable value. Its fields are final,
 * so a change means a new instance, which view models get through the static copy. In copy, each
 * mask bit picks whether a field comes from the old state or from the argument. The no-argument
 * constructor gives the starting state.
 */
package screen;

/**
 * What a screen shows around its content: the app bar's title and buttons and the floating action
 * button. The view models replace it through copy, whose mask bit i set keeps field i + 1.
 */
public class ScreenState {
    public final Object fab;
    public final Object loading;
    public final Object title;
    public final boolean showBackButton;
    public final boolean enabled;
    /**
     * Boxed, so unlike the primitive flags it can also be null, as the default constructor leaves
     * it.
     */
    public final Boolean userAccountIconVisible;
    public final boolean searchVisible;
    public final Object search;
    public final Object colors;
    public final Boolean hideBottomNavigation;
    public final Object leadingButton;
    public final Object actionBarButton;
    public final Object trailingButton;
    public final Object onClickSettings;

    public ScreenState(Object fab, Object loading, Object title, boolean showBackButton, boolean enabled,
            Boolean userAccountIconVisible, boolean searchVisible, Object search, Object colors,
            Boolean hideBottomNavigation, Object leadingButton, Object actionBarButton, Object trailingButton, Object onClickSettings) {
        this.fab = fab;
        this.loading = loading;
        this.title = title;
        this.showBackButton = showBackButton;
        this.enabled = enabled;
        this.userAccountIconVisible = userAccountIconVisible;
        this.searchVisible = searchVisible;
        this.search = search;
        this.colors = colors;
        this.hideBottomNavigation = hideBottomNavigation;
        this.leadingButton = leadingButton;
        this.actionBarButton = actionBarButton;
        this.trailingButton = trailingButton;
        this.onClickSettings = onClickSettings;
    }

    /**
     * Every field starts null or false except enabled, which starts true.
     */
    public ScreenState() {
        this(null, null, null, false, true, null, false, null, null, null, null, null, null, null);
    }

    /**
     * Bit k (value 2^k) keeps field k + 1, in declaration order, from s; a clear bit takes the
     * argument. For mask 8196 (4 + 8192), title and onClickSettings come from s and the other
     * twelve fields come from the arguments. Mask 16383 copies s, and mask 0 never reads s.
     */
    public static ScreenState copy(ScreenState s, Object fab, Object loading, Object title, boolean showBackButton,
            boolean enabled, Boolean userAccountIconVisible, boolean searchVisible, Object search, Object colors,
            Boolean hideBottomNavigation, Object leadingButton, Object actionBarButton, Object trailingButton, Object onClickSettings, int mask) {
        return new ScreenState((mask & 1) != 0 ? s.fab : fab, (mask & 2) != 0 ? s.loading : loading,
                (mask & 4) != 0 ? s.title : title, (mask & 8) != 0 ? s.showBackButton : showBackButton,
                (mask & 16) != 0 ? s.enabled : enabled, (mask & 32) != 0 ? s.userAccountIconVisible : userAccountIconVisible,
                (mask & 64) != 0 ? s.searchVisible : searchVisible, (mask & 128) != 0 ? s.search : search,
                (mask & 256) != 0 ? s.colors : colors,
                (mask & 512) != 0 ? s.hideBottomNavigation : hideBottomNavigation,
                (mask & 1024) != 0 ? s.leadingButton : leadingButton, (mask & 2048) != 0 ? s.actionBarButton : actionBarButton,
                (mask & 4096) != 0 ? s.trailingButton : trailingButton,
                (mask & 8192) != 0 ? s.onClickSettings : onClickSettings);
    }
}

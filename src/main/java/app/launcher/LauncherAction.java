package app.launcher;

import app.data.DataLayer;
import app.filter.SchoolAppFilter;
import app.function.ComposeCallback;
import app.lang.SynchronizedLazy;
import kotlin.Unit;
import app.load.LoadParams;
import app.nav.AddAppRoute;
import app.nav.NavigateCommand;

/**
 * Callbacks of {@link LauncherViewModel}, chosen by kind.
 * <p>
 * case 0: creates the paging source of the school apps
 * otherwise: sends a navigation command
 */
public final class LauncherAction implements ComposeCallback {
    public final int kind;
    public final LauncherViewModel owner;
    public LauncherAction(LauncherViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch(kind) {
            case 0: {
                // Each call builds a new paging source with a fresh SchoolAppFilter. The data
                // layer comes from the owner's synchronized lazy, so the first call creates it.
                DataLayer dataLayer = (DataLayer) ((SynchronizedLazy) ((LauncherViewModel) owner).lazyHolder).getValue();
                LoadParams params = new LoadParams(3);
                SchoolAppFilter filter = new SchoolAppFilter();
                return dataLayer.schoolApps().pagingSource(params, filter);
            }
            default: {
                ((LauncherViewModel) owner).navCommands.send(new NavigateCommand(AddAppRoute.INSTANCE, false, null, null, 62));
                return Unit.INSTANCE;
            }
        }
    }
}

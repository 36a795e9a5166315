/*
 * Immutable state of the app launcher screen. It holds a query provider of apps, a callback tied
 * to school-app publications, a removal flag, an empty-list description that may be null, and a
 * flag for whether an app must load before it is clickable. The static copy builds a new state
 * from an old one, using a bit mask that picks, field by field, whether the old value or the
 * argument is kept. equals, hashCode and toString each cover all five fields.
 */
package app.launcher;

import app.feed.paging.FeedEventHandler;
import app.function.ParamCallback;
import app.query.QueryProvider;
import kotlin.jvm.internal.Intrinsics;
import app.uitext.ResourceUiText;
import app.uitext.UiText;

public final class AppLauncherUiState {

    public final QueryProvider apps;

    public final ParamCallback respectPublicationForSchoolApp;

    public final boolean canRemove;

    public final UiText emptyListDescription;

    public final boolean appMustLoadToBeClickable;

    public AppLauncherUiState(QueryProvider apps, ParamCallback respectPublicationForSchoolApp, boolean canRemove, UiText emptyListDescription, boolean appMustLoadToBeClickable) {
        this.apps = apps;
        this.respectPublicationForSchoolApp = respectPublicationForSchoolApp;
        this.canRemove = canRemove;
        this.emptyListDescription = emptyListDescription;
        this.appMustLoadToBeClickable = appMustLoadToBeClickable;
    }

    /**
     * A set mask bit keeps the old field and a clear bit takes the argument: 1 apps, 2 callback, 4
     * canRemove, 8 emptyListDescription, 16 appMustLoadToBeClickable. Mask 12 (4 + 8), as
     * LauncherViewModel passes, keeps canRemove and the description and takes the other three from
     * the arguments.
     */
    public static AppLauncherUiState copy(AppLauncherUiState state, QueryProvider apps, FeedEventHandler respectPublicationForSchoolApp, boolean canRemove, ResourceUiText emptyListDescription, boolean appMustLoadToBeClickable, int mask) {
        QueryProvider newApps = apps;
        if ((mask & 1) != 0) {
            newApps = state.apps;
        }
        ParamCallback newRespectPublication = respectPublicationForSchoolApp;
        if ((mask & 2) != 0) {
            newRespectPublication = state.respectPublicationForSchoolApp;
        }
        boolean newCanRemove = canRemove;
        if ((mask & 4) != 0) {
            newCanRemove = state.canRemove;
        }
        UiText newEmptyListDescription = emptyListDescription;
        if ((mask & 8) != 0) {
            newEmptyListDescription = state.emptyListDescription;
        }
        boolean newAppMustLoad = appMustLoadToBeClickable;
        if ((mask & 16) != 0) {
            newAppMustLoad = state.appMustLoadToBeClickable;
        }

        // Throws NullPointerException on a null state even when the mask takes no field from it.
        state.getClass();
        // Fails when the chosen apps is null; it is the only field checked here.
        Intrinsics.checkNotNullExpressionValue(newApps, "apps");
        return new AppLauncherUiState(newApps, newRespectPublication, newCanRemove, newEmptyListDescription, newAppMustLoad);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;

        if (!(obj instanceof AppLauncherUiState)) {
            return false;
        } else {
            AppLauncherUiState other = (AppLauncherUiState) obj;
            if (!Intrinsics.areEqual(this.apps, other.apps)) {
                return false;
            } else if (!Intrinsics.areEqual(this.respectPublicationForSchoolApp, other.respectPublicationForSchoolApp)) {
                return false;
            } else if (this.canRemove != other.canRemove) {
                return false;
            } else if (!Intrinsics.areEqual(this.emptyListDescription, other.emptyListDescription)) {
                return false;
            } else {
                return this.appMustLoadToBeClickable == other.appMustLoadToBeClickable;
            }
        }
    }

    @Override
    public int hashCode() {
        // apps and the callback are hashed directly, so both must be non-null here.
        int result = this.apps.hashCode();
        result = result * 31 + this.respectPublicationForSchoolApp.hashCode();
        // 1231 and 1237 are the hash codes Boolean gives true and false.
        result = (result * 31 + (this.canRemove ? 1231 : 1237)) * 31;
        UiText description = this.emptyListDescription;
        // A null description adds 0, matching the null-tolerant comparison in equals.
        return ((result + (description == null ? 0 : description.hashCode())) * 31 + (this.appMustLoadToBeClickable ? 1231 : 1237));
    }

    @Override
    public String toString() {
        return "AppLauncherUiState(apps=" + apps + ", respectPublicationForSchoolApp=" + respectPublicationForSchoolApp + ", canRemove=" + canRemove + ", emptyListDescription=" + emptyListDescription + ", appMustLoadToBeClickable=" + appMustLoadToBeClickable + ")";
    }
}

package app.launcher;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import app.account.AccountManager;
import app.actions3.ActionRunner;
import app.api.ApiClient;
import app.appbar.AppBarUiState;
import app.appbar.FabIcon;
import app.appbar.FabUiState;
import app.blocks.CoroutineBlock;
import app.compose.util.GlobalDi;
import app.compose.util.UiTexts;
import app.di.component.ScopeComponent;
import app.di.core.AppComponent;
import app.di.scope.DefinitionScope;
import app.feed.paging.FeedEventHandler;
import app.flow.DependencyProvider;
import kotlin.LazyThreadSafetyMode;
import app.launch.Launchers;
import app.lazy.LazyFactory;
import app.nav.AppLauncherRoute;
import app.nav.ResultTarget;
import app.query.EmptyQueryProvider;
import app.query.FunctionQueryProvider;
import app.resources.strings.StringResource;
import app.route.SavedStateRoutes;
import app.runtime.TypeTokenKt;
import app.strings.Strings;
import app.text.saver.DefaultCallback;
import app.uitext.ResourceUiText;
import app.usecase.MutableStateHolder;
import app.usecase.ReadOnlyStateHolder;
import app.usecase.StateHolders;
import app.viewmodel.RespectViewModel;

/**
 * View model of the launcher screen. It fills the app bar and list state once, in the constructor.
 */
public final class LauncherViewModel extends RespectViewModel implements ScopeComponent {
    public final AccountManager repository;

    public final MutableStateHolder uiState;

    public final ReadOnlyStateHolder uiStateFlow;

    public final AppLauncherRoute sessionModel;

    public final Object lazyHolder;

    public final FunctionQueryProvider appsFlow;

    public final DefinitionScope scope;

    public final ApiClient tracker;

    public LauncherViewModel(SavedStateHandle savedStateHandle, AccountManager repository, ApiClient tracker) {
        super(savedStateHandle);
        this.repository = repository;
        this.tracker = tracker;
        scope = repository.currentScope();
        // Starts with an empty query provider and a placeholder callback, so apps and the callback
        // are never null before the update loops below replace them.
        uiState = StateHolders.mutable(new AppLauncherUiState(new EmptyQueryProvider(), new DefaultCallback(7), false, null, false));
        this.uiStateFlow = new ReadOnlyStateHolder(uiState);
        Object obj = SavedStateRoutes.toRoute(savedStateHandle, TypeTokenKt.classOf(AppLauncherRoute.class));
        this.sessionModel = (AppLauncherRoute) obj;
        // The data layer is created on first use under a lock. LauncherAction kind 0 reads it when
        // the first paging source is requested.
        obj = LazyFactory.create(LazyThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(20, this));
        this.lazyHolder = obj;
        this.appsFlow = new FunctionQueryProvider(new LauncherAction(this, 0));
        Object current;
        MutableStateHolder appBarState;
        AppBarUiState appBar;
        ResourceUiText title;
        ActionRunner onClickSettings;
        FabUiState fab;
        ResultTarget resultTarget;
        // Compare-and-set retry loop. If another writer changed the app bar state between the read
        // and the set, everything inside is rebuilt from the fresh value and tried again.
        do {
            appBarState = this.appUiState;
            current = appBarState.getValue();
            appBar = (AppBarUiState) current;
            title = UiTexts.of(Strings.launcherTitle());
            onClickSettings = new ActionRunner(0, this, LauncherViewModel.class, "onClickSettings", "onClickSettings()V", 0, 0, 14);
            FabIcon icon = FabIcon.ADD;
            ResourceUiText fabLabel = UiTexts.of((StringResource) Strings.addAppLabel.getValue());
            fab = new FabUiState(fabLabel, icon, new LauncherAction(this, 1), 1);
            // A result target in the route sets two flags of the app bar copy. The copy mask
            // decides which other arguments replace current fields: it takes the settings action
            // and keeps the action bar button.
            resultTarget = ((AppLauncherRoute) this.sessionModel).resultTarget;
        } while (!appBarState.compareAndSet(current, AppBarUiState.copy(appBar, fab, null, title, false, resultTarget != null, null, false, null, null, resultTarget != null, null, null, null, onClickSettings, 24554)));
        MutableStateHolder launcherState = this.uiState;
        AppLauncherUiState state;
        FeedEventHandler publicationHandler;
        boolean mustLoad;
        // Mask 12 is 4 plus 8. It keeps canRemove and emptyListDescription from the current state
        // and replaces apps, the publication handler and appMustLoadToBeClickable.
        do {
            current = launcherState.getValue();
            state = (AppLauncherUiState) current;
            publicationHandler = new FeedEventHandler(1, this, LauncherViewModel.class, "respectPublicationForSchoolApp", "respectPublicationForSchoolApp(Lworld/respect/datalayer/school/model/SchoolApp;)Lkotlinx/coroutines/flow/Flow;", 0, 0, 27);
            // Apps must load before they can be clicked only when the route carries a result
            // target.
            mustLoad = ((AppLauncherRoute) this.sessionModel).resultTarget != null;
        } while (!launcherState.compareAndSet(current, AppLauncherUiState.copy(state, this.appsFlow, publicationHandler, false, null, mustLoad, 12)));
        // The block runs in the view model scope, so it stops when the view model is cleared.
        Launchers.launch(ViewModelKt.getViewModelScope(this), null, null, new CoroutineBlock(this, null, 4), 3);
    }

    /** Opens the settings screen. */
    public final void onClickSettings() {
        navCommands.send(new app.nav.NavigateCommand(app.nav.SettingsRoute.INSTANCE, false, null, null, 62));
    }

    /** The publication that a school app (model.Topic) links to, as FeedEventHandler case 27 loads it. */
    public final Object respectPublicationForSchoolApp(model.Topic app) {
        return new FeedEventHandler(1, this, LauncherViewModel.class, "respectPublicationForSchoolApp", "", 0, 0, 27).invoke(app);
    }

    @Override
    public final DefinitionScope getScope() {
        return this.scope;
    }

    @Override
    public final AppComponent getDiScope() {
        return GlobalDi.component();
    }

}

package world.respect;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.p_2;
import androidx.lifecycle.y_2;

import app.account.AccountList;
import app.account.AccountScreen;
import app.account.SectionContent;
import app.back.OnBackPressedCallback;
import app.back.OnBackPressedDispatcher;
import app.coroutines.ResumableLambda;
import app.di.scope.DefinitionScope;
import app.directory.Holder;
import app.events.Event;
import app.reports.ReportListViewModel;
import app.reports.ReportTemplateListViewModel;
import app.resources.strings.StringResources;
import app.routes.TemplateId;
import app.screens.LauncherScreensKt;
import navigation.CurriculumMappingList;
import app.nav.AddAppRoute;
import app.nav.SettingsRoute;
import app.screens.ParentsOnlyScreensKt;
import app.screens.PasskeySignUpScreensKt;
import app.screens.DataScreensKt;
import app.screens.PersonListRoute;
import app.search.SearchViewModel;
import app.screens.InviteScreensKt;
import app.screens.OwnerScreensKt;
import app.screens.SignInScreensKt;
import app.resources.strings.InviteToPendingResources;
import app.screens.AccountScreensKt;
import app.screens.ScreensKt;
import app.work2.ScopeOwner;
import app.work2.TaskRunner;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import mi.a0_2;
import mi.d0_2;

import navigation.Home;
import navigation.ClazzList;
import navigation.IndicatorDetailDestination;
import navigation.LinkEvent;
import navigation.EntityEvent;
import navigation.OpenSchool;
import navigation.SchoolRoute;
import navigation.LinkRoute;
import navigation.OpenLink;
import navigation.InviteDestination;
import navigation.EnterLink;
import navigation.SchoolLoginRoute;

import promptflow.PromptController;

import resources.StringResource;

/**
 * The one activity: it shows the app and moves its lifecycle {@link #lifecycle} with its own callbacks. It
 * has its own dependency scope, made when it is created and closed when it is destroyed.
 */
public class MainActivity extends Activity implements ScopeOwner {

    public final y_2 lifecycle = new y_2();

    /** Runs the credential and biometric processors while the activity is resumed (ResumableLambda case 12). */
    private final CoroutineScope processors = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());

    /** The accounts on this device, the back stack of the screens and what the composition shows. */
    public final AccountList accounts = new AccountList();
    public n7.a0_2 navigation;
    public final composer.GroupComposer ui = new composer.GroupComposer();
    public final OnBackPressedDispatcher back = new OnBackPressedDispatcher(this::finish);
    public startup.StartupViewModel startup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.moveTo(p_2.CREATED);
        scope();
        RespectApp app = (RespectApp) getApplication();
        app.passwordLookup.activity = this;
        app.passkeyCreation.activity = this;
        app.passwordSaving.activity = this;
        d0_2.z(a0_2.of(processors), null, null, new ResumableLambda(this, app.passwordLookup, app.passkeyCreation,
                app.passwordSaving, new PromptController(app.biometric, this), null, 12), 3);
        navigation = new n7.a0_2(AccountScreen.class);
        n7.x_2 graph = new n7.x_2()
                .screen(AccountScreen.class, (entry, composer, changed) -> AccountScreen.show(
                        accounts.load(AccountScreensKt.accountListViewModel((v2.p_2) composer)),
                        navigation, (v2.p_2) composer))
                .screen(app.launcher.LauncherViewModel.class, (entry, composer, changed) -> {
                    ScreensKt.LauncherScreen((v2.p_2) composer, navigation);
                    ParentsOnlyScreensKt.ParentsOnlyAccountButton((v2.p_2) composer, navigation, (RespectApp) getApplication());
                    OwnerScreensKt.HomeEntry((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(AccountScreen.ADD_ACCOUNT, (entry, composer, changed) -> {
                    title(StringResources.addAccount, composer);
                    ScreensKt.QrCodeScannerScreen((v2.p_2) composer, this, lifecycle, navigation);
                    SignInScreensKt.EnterLinkButton((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(EnterLink.INSTANCE, (entry, composer, changed) -> {
                    SignInScreensKt.SchoolUrlScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(SchoolLoginRoute.class, (entry, composer, changed) -> {
                    SignInScreensKt.LoginScreen((v2.p_2) composer, navigation, (SchoolLoginRoute) ((n7.j_2) entry).route);
                    return null;
                })
                .screen(gt.PendingApproval.class, (entry, composer, changed) -> {
                    SignInScreensKt.PendingApprovalScreen((v2.p_2) composer);
                    ParentsOnlyScreensKt.ParentsOnlyAccountButton((v2.p_2) composer, navigation, (RespectApp) getApplication());
                    return null;
                })
                .screen(AccountScreen.MANAGE_ACCOUNT, (entry, composer, changed) -> {
                    AccountScreensKt.UserEditScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(ReportListViewModel.class, (entry, composer, changed) -> {
                    ScreensKt.ReportListScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(ReportTemplateListViewModel.class, (entry, composer, changed) -> {
                    ScreensKt.ReportTemplateListScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(nav.CurriculumMappingRoute.class, (entry, composer, changed) -> {
                    ScreensKt.CurriculumMappingScreen((v2.p_2) composer, (nav.CurriculumMappingRoute) ((n7.j_2) entry).route, navigation);
                    return null;
                })
                .screen(nav.InvitePersonRoute.class, (entry, composer, changed) -> {
                    InviteScreensKt.InvitePersonScreen((v2.p_2) composer);
                    return null;
                })
                .screen(su.c_2.Screen.class, (entry, composer, changed) -> {
                    PasskeySignUpScreensKt.PasskeySignUpScreen((v2.p_2) composer, (su.c_2.Screen) ((n7.j_2) entry).route, navigation);
                    return null;
                })
                .screen(TemplateId.class, (entry, composer, changed) -> {
                    ScreensKt.ReportScreen((v2.p_2) composer, (TemplateId) ((n7.j_2) entry).route);
                    return null;
                })
                // The screens the launcher leads to.
                .screen(model.Topic.class, (entry, composer, changed) -> {
                    LauncherScreensKt.AppDetailScreen((v2.p_2) composer, (model.Topic) ((n7.j_2) entry).route, this);
                    return null;
                })
                .screen(SettingsRoute.INSTANCE, (entry, composer, changed) -> {
                    LauncherScreensKt.SettingsScreen((v2.p_2) composer);
                    return null;
                })
                .screen(AddAppRoute.INSTANCE, (entry, composer, changed) -> {
                    LauncherScreensKt.AddAppScreen((v2.p_2) composer);
                    return null;
                })
                .screen(CurriculumMappingList.INSTANCE, (entry, composer, changed) -> {
                    LauncherScreensKt.CurriculumMappingListScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(PersonListRoute.INSTANCE, (entry, composer, changed) -> {
                    DataScreensKt.PersonListScreen((v2.p_2) composer);
                    return null;
                })
                // The owners' screens, and the destinations their commands open.
                .screen(Home.class, (entry, composer, changed) -> {
                    OwnerScreensKt.HomeScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(Event.class, (entry, composer, changed) -> {
                    OwnerScreensKt.ProfileScreen((v2.p_2) composer, (Event) ((n7.j_2) entry).route, navigation);
                    return null;
                })
                .screen(Holder.class, (entry, composer, changed) -> {
                    OwnerScreensKt.DirectoryScreen((v2.p_2) composer);
                    return null;
                })
                .screen(classes.ClassesModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.ClassEditScreen((v2.p_2) composer);
                    return null;
                })
                .screen(nav.SchoolSearchDestination.class, (entry, composer, changed) -> {
                    OwnerScreensKt.SchoolSearchScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(links.LinkViewModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.LinksScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(catalog.CatalogViewModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.CatalogScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(editor.DraftViewModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.DraftScreen((v2.p_2) composer);
                    return null;
                })
                .screen(list.ListViewModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.ListScreen((v2.p_2) composer);
                    return null;
                })
                .screen(detail.DetailViewModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.DetailScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(ClazzList.class, (entry, composer, changed) -> {
                    OwnerScreensKt.ClazzListScreen((v2.p_2) composer);
                    return null;
                })
                .screen(pt.c_2.class, (entry, composer, changed) -> {
                    OwnerScreensKt.DialogsScreen((v2.p_2) composer);
                    return null;
                })
                .screen(SearchViewModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.SearchScreen((v2.p_2) composer);
                    return null;
                })
                .screen(nav.CodeEntryDestination.class, (entry, composer, changed) -> {
                    OwnerScreensKt.CodeEntryScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(indicator.IndicatorRoute.class, (entry, composer, changed) -> {
                    OwnerScreensKt.IndicatorScreen((v2.p_2) composer, (indicator.IndicatorRoute) ((n7.j_2) entry).route, navigation);
                    return null;
                })
                .screen(nav.SchoolRoute.class, (entry, composer, changed) -> {
                    OwnerScreensKt.SchoolOverviewScreen((v2.p_2) composer, (nav.SchoolRoute) ((n7.j_2) entry).route, navigation);
                    return null;
                })
                .screen(IndicatorDetailDestination.class, (entry, composer, changed) -> {
                    OwnerScreensKt.IndicatorDetailScreen((v2.p_2) composer, (IndicatorDetailDestination) ((n7.j_2) entry).route, navigation);
                    return null;
                })
                .screen(profile.ProfileModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.ProfileEditScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(search.SearchModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.SearchBarScreen((v2.p_2) composer);
                    return null;
                })
                .screen(manualentry.ManualEntryModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.ManualEntryScreen((v2.p_2) composer);
                    return null;
                })
                .screen(teachers.TeacherSearchModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.TeacherSearchScreen((v2.p_2) composer);
                    return null;
                })
                .screen(lookup.LookupModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.LookupScreen((v2.p_2) composer);
                    return null;
                })
                .screen(locations.LocationsModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.LocationsScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(videos.VideosViewModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.VideosScreen((v2.p_2) composer);
                    return null;
                })
                .screen(timetable.TimetableModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.TimetableScreen((v2.p_2) composer);
                    return null;
                })
                .screen(links.LinksModel.class, (entry, composer, changed) -> {
                    OwnerScreensKt.LinkListScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(welcome.OnboardingViewModel.class, (entry, composer, changed) -> {
                    AccountScreensKt.OnboardingScreen((v2.p_2) composer, navigation);
                    return null;
                });
        for (Class<?> destination : new Class<?>[] {LinkEvent.class, EntityEvent.class, OpenSchool.class,
                InviteDestination.class, nav.CurriculumListDestination.class,
                nav.MappingEditorDestination.class, nav.LoginDestination.class, SchoolRoute.class, LinkRoute.class,
                OpenLink.class}) {
            graph.screen(destination, (entry, composer, changed) -> {
                OwnerScreensKt.DestinationScreen((v2.p_2) composer, ((n7.j_2) entry).route);
                return null;
            });
        }
        back.addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (navigation.popBackStack()) ui.recompose();
                else finish();
            }
        });
        ui.provide(Context.class, this);
        ui.setContent(new SectionContent(navigation, graph, null, null, null, null, null, null, 0, 0));
    }

    private static Object title(kotlin.Lazy<?> text, Object composer) {
        return ((v2.p_2) composer).add("Title", ((StringResource) text.getValue()).getString(), null);
    }

    @Override
    public void onBackPressed() {
        back.onBackPressed();
    }

    /** The activity's scope: found, or made the first time (TaskRunner case 9). */
    @Override
    public DefinitionScope scope() {
        return (DefinitionScope) new TaskRunner(9, this).invoke();
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.moveTo(p_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.moveTo(p_2.RESUMED);
        // The start screen shows for its time once the activity is first seen, then the start routing opens the first screen.
        if (startup == null) startup = ScreensKt.routeStart(navigation, ui);
    }

    @Override
    protected void onPause() {
        lifecycle.moveTo(p_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.moveTo(p_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.moveTo(p_2.DESTROYED);
        CoroutineScopeKt.cancel(processors, null);
        super.onDestroy();
    }
}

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
import app.reports.ReportListViewModel;
import app.reports.ReportTemplateListViewModel;
import app.resources.strings.StringResources;
import app.routes.TemplateId;
import app.screens.AccountScreensKt;
import app.screens.ScreensKt;
import app.work2.ScopeOwner;
import app.work2.TaskRunner;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import mi.a0_2;
import mi.d0_2;

import promptflow.PromptController;

import resources.StringResource;

/**
 * The one activity: it shows the app and moves its lifecycle {@link #X} with its own callbacks. It
 * has its own dependency scope, made when it is created and closed when it is destroyed.
 */
public class MainActivity extends Activity implements ScopeOwner {

    public final y_2 X = new y_2();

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
        X.moveTo(p_2.CREATED);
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
                    ScreensKt.LauncherScreen((v2.p_2) composer);
                    return null;
                })
                .screen(AccountScreen.ADD_ACCOUNT, (entry, composer, changed) -> {
                    title(StringResources.assignString8, composer);
                    ScreensKt.QrCodeScannerScreen((v2.p_2) composer, this, X);
                    return null;
                })
                .screen(AccountScreen.MANAGE_ACCOUNT, (entry, composer, changed) -> {
                    AccountScreensKt.UserEditScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(ReportListViewModel.class, (entry, composer, changed) -> {
                    ScreensKt.ReportListScreen((v2.p_2) composer);
                    return null;
                })
                .screen(ReportTemplateListViewModel.class, (entry, composer, changed) -> {
                    ScreensKt.ReportTemplateListScreen((v2.p_2) composer, navigation);
                    return null;
                })
                .screen(nav.CurriculumMappingRoute.class, (entry, composer, changed) -> {
                    ScreensKt.CurriculumMappingScreen((v2.p_2) composer, (nav.CurriculumMappingRoute) ((n7.j_2) entry).route);
                    return null;
                })
                .screen(nav.InvitePersonRoute.class, (entry, composer, changed) -> {
                    ScreensKt.InvitePersonScreen((v2.p_2) composer);
                    return null;
                })
                .screen(TemplateId.class, (entry, composer, changed) -> {
                    ScreensKt.ReportScreen((v2.p_2) composer);
                    return null;
                })
                .screen(welcome.OnboardingViewModel.class, (entry, composer, changed) -> {
                    AccountScreensKt.OnboardingScreen((v2.p_2) composer, navigation);
                    return null;
                });
        back.addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (navigation.popBackStack()) ui.recompose();
                else finish();
            }
        });
        ui.provide(Context.class, this);
        ui.setContent(new SectionContent(navigation, graph, null, null, null, null, null, null, 0, 0));
        startup = ScreensKt.routeStart(navigation, ui);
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
        X.moveTo(p_2.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        X.moveTo(p_2.RESUMED);
    }

    @Override
    protected void onPause() {
        X.moveTo(p_2.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        X.moveTo(p_2.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        X.moveTo(p_2.DESTROYED);
        CoroutineScopeKt.cancel(processors, null);
        super.onDestroy();
    }
}

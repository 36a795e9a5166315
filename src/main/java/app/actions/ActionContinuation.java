/*
 * Routes UI callbacks to view-model and view operations: each instance holds a receiver and a
 * functionId, and invoke() casts the receiver to the type that id expects and runs one action.
 * Most branches do one of three things: post a Navigate or NavigateBack event to the receiver's
 * event flow, launch a coroutine task on the view model, or update a StateHolder in a
 * compare-and-set retry loop. Validation branches for the mapping name, entered code, term dates
 * and import text write an error into state and stop. invoke() returns Unit except in the dismiss
 * and view-capture branches.
 */
package app.actions;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import about.AboutViewModel;

import accounts.Credentials;

import async.Coroutines;

import back.BackNavigator;

import background.BackgroundJob;

import base.ViewModels;

import capture.CaptureSessions;

import codes.CodeEntryState;
import codes.CodeEntryViewModel;

import compat.CaptureSessionWrapper;

import controllers.ScreenController;

import curriculum.CurriculumMappingState;
import app.flow.CurriculumMappingViewModel;

import dialogs.DialogState;
import dialogs.DialogViewModel;

import errors.ErrorMessage;

import flow.EventFlow;
import flow.FlowTask;
import flow.StateHolder;

import app.function.ComposeCallback;

import helpers.DateHelpers;

import home.HomeViewModel;

import ids.IdSource;

import importing.ImportPreviewViewModel;
import importing.ImportState;
import importing.ImportTask;
import importing.ImportViewModel;

import jobs.CoroutineTask;

import json.JsonAdapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import listmode.ListMode;
import listmode.ListModeCompanion;

import lookup.LookupTask;

import mapping.CurriculumMapping;

import model.WebAddress;

import modes.ViewMode;

import nav.CodeEntryDestination;
import nav.CurriculumListCompanion;
import nav.CurriculumListDestination;
import nav.LoginDestination;
import nav.LoginDestinationCompanion;
import nav.MappingEditorDestination;
import nav.Navigate;
import nav.NavigateBack;
import nav.ResultEvent;
import nav.ResultSender;
import nav.SchoolRoute;
import nav.SchoolSearchDestination;
import nav.SchoolWebDestination;
import nav.SchoolWebDestinationCompanion;
import nav.SyncDestination;
import nav.SyncDestinationCompanion;
import nav.SyncRoute;
import nav.WelcomeDestination;

import onboarding.OnboardingTask;

import overview.SchoolOverviewViewModel;

import periods.Term;

import profile.ProfileTask;
import profile.ProfileViewModel;

import reports.ReportViewModel;

import res.AppStrings;
import res.CurriculumStrings;

import resources.TextResource;

import runtime.FunctionReference;
import kotlin.jvm.internal.Intrinsics;

import schedule.ScheduleEntry;

import schoolinfo.SchoolInfoViewModel;

import schools.SchoolTask;
import schools.SchoolViewModel;

import settings.SettingsViewModel;

import setup.SetupViewModel;

import sharing.ShareViewModel;

import status.StatusViewModel;

import storage.DbSink;

import tasks.ViewModelTask;

import terms.TermEditorState;
import terms.TermEditorViewModel;

import text.StringChecks;

import time.CalendarDate;

import errors.ErrorTexts;
import util.UiTexts;

import viewutil.ViewCaptureSupport;

import welcome.OnboardingState;
import welcome.OnboardingViewModel;

// Invokes one of several bound member references on the receiver, chosen by functionId.
public final class ActionContinuation extends FunctionReference implements ComposeCallback {
    /**
     * Selects the branch in invoke(); ids 0 to 28 have their own case, and every other value,
     * negatives included, falls through to the profile branch.
     */
    public final int functionId;

    /**
     * The first seven arguments go unchanged to FunctionReference as the bound receiver and its
     * reference metadata; only functionId is kept here, and it must match the receiver type its
     * branch casts to, or invoke() throws ClassCastException.
     */
    public ActionContinuation(int arity, Object receiver, Class owner, String name, String signature, int flags, int mask, int functionId) {
        super(arity, receiver, owner, name, signature, flags, mask);
        this.functionId = functionId;
    }

    @Override
    public final Object invoke() {
        int functionId = this.functionId;
        // Stays null in every branch except the view-capture one, which may replace it with a
        // wrapper.
        CaptureSessionWrapper captureSession = null;
        Unit unit = Unit.INSTANCE;
        // Every branch casts this bound receiver to its own expected type before use.
        Object target = receiver;
        switch (functionId) {
            case 0:
                {
                    EventFlow events = ((HomeViewModel) target).events;
                    CodeEntryDestination destination = CodeEntryDestination.INSTANCE;
                    // Each Navigate in this switch is built with the same trailing arguments, so
                    // the branches differ only in the destination object.
                    events.post(new Navigate(destination, false, null, null, 62));
                    return unit;
                }
            case 1:
                {
                    EventFlow events = ((HomeViewModel) target).events;
                    // Every field of the editor destination is null, which opens the mapping
                    // editor with no existing mapping passed in.
                    MappingEditorDestination destination = new MappingEditorDestination(null, null, null, null, null);
                    events.post(new Navigate(destination, false, null, null, 62));
                    return unit;
                }
            case 2:
                {
                    EventFlow events = ((HomeViewModel) target).events;
                    CurriculumListCompanion companion = CurriculumListDestination.Companion;
                    ListModeCompanion modeCompanion = ListMode.Companion;
                    companion.getClass();
                    // Opens the curriculum list in "select" mode, while the branch for id 14 opens
                    // the same destination in "manage" mode.
                    CurriculumListDestination destination = new CurriculumListDestination("select");
                    events.post(new Navigate(destination, false, null, null, 62));
                    return unit;
                }
            case 3:
                {
                    CurriculumMappingViewModel viewModel = (CurriculumMappingViewModel) target;
                    StateHolder state = viewModel.uiStateFlow;
                    CurriculumMapping mapping = ((CurriculumMappingState) state.getValue()).mapping;
                    // With no mapping in state the branch does nothing and returns Unit.
                    if (mapping != null) {
                        if (StringChecks.isBlank(mapping.name)) {
                            Object value;
                            // The compare-and-set loop re-reads the state and retries until no
                            // other writer changed it between the read and the write, so a
                            // concurrent update is not lost when the name-required error is
                            // written.
                            while (!state.compareAndSet(value = state.getValue(),
                                    CurriculumMappingState.copy((CurriculumMappingState) value, null, UiTexts.of(CurriculumStrings.nameRequired()), null, 117))) {}
                        } else {
                            ResultSender results = viewModel.navigator;
                            ResultEvent result = new ResultEvent("saved_curriculum_mapping", mapping);
                            // The saved mapping goes onto the navigator's result channel under the
                            // key "saved_curriculum_mapping" before the back event is posted.
                            results.channel.post(result);
                            viewModel.events.post(new NavigateBack());
                        }
                    }
                    return unit;
                }
            case 4:
                ((BackNavigator) target).navigateBack();
                return unit;
            case 5:
                ((BackNavigator) target).navigateBack();
                return unit;
            case 6:
                {
                    StateHolder state = ((DialogViewModel) target).state;
                    Object value;
                    // Writes a copy of the dialog state with its boolean field set to false and
                    // keeps the other fields.
                    while (!state.compareAndSet(value = state.getValue(), DialogState.copy((DialogState) value, null, false, 2))) {}
                    return unit;
                }
            case 7:
                ((StatusViewModel) target).retry();
                return unit;
            case 8:
                ((SchoolViewModel) target).confirm();
                return unit;
            case 9:
                ((SchoolViewModel) target).cancel();
                return unit;
            case 10:
                {
                    SchoolInfoViewModel viewModel = (SchoolInfoViewModel) target;
                    viewModel.getClass();
                    // Starts the school task in the view model's own launch helper rather than in
                    // viewModelScope directly.
                    ViewModels.launch(viewModel, null, new SchoolTask(viewModel, null, 2), 3);
                    return unit;
                }
            case 11:
                {
                    SchoolInfoViewModel viewModel = (SchoolInfoViewModel) target;
                    EventFlow events = viewModel.events;
                    SchoolWebDestinationCompanion companion = SchoolWebDestination.Companion;
                    WebAddress schoolUrl = viewModel.route.schoolUrl;
                    companion.getClass();
                    // Throws if the route's schoolUrl is null before its text is read, so a
                    // missing address fails here and posts no navigation.
                    Intrinsics.checkNotNullParameter(schoolUrl, "schoolUrl");
                    String url = schoolUrl.text;
                    SchoolWebDestination destination = new SchoolWebDestination(url);
                    events.post(new Navigate(destination, false, null, null, 62));
                    return unit;
                }
            case 12:
                {
                    SettingsViewModel viewModel = (SettingsViewModel) target;
                    viewModel.getClass();
                    // Runs the settings task in viewModelScope, so it is cancelled when the view
                    // model is cleared.
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CoroutineTask(viewModel, null, 26), 3);
                    return unit;
                }
            case 13:
                {
                    CodeEntryViewModel viewModel = (CodeEntryViewModel) target;
                    // The code is read from uiState.source, but the error below is written to
                    // viewModel.state.
                    String code = ((CodeEntryState) viewModel.uiState.source.getValue()).code;
                    if (StringChecks.isBlank(code)) {
                        StateHolder state = viewModel.state;
                        Object expected;
                        CodeEntryState current;
                        TextResource message;
                        do {
                            Object value;
                            expected = value = state.getValue();
                            current = (CodeEntryState) value;
                            // The message is fetched again on each retry, and the loop ends only
                            // when the state still equals the value it read.
                            message = (TextResource) AppStrings.codeRequired.getValue();
                        } while (!state.compareAndSet(expected, CodeEntryState.copy(current, new ErrorMessage(message))));
                    } else {
                        // Only a non-blank code reaches the lookup, and the code passed is the one
                        // read above, not a fresh read.
                        ViewModels.launch(viewModel, null, new LookupTask(code, viewModel, null, 3), 3);
                    }
                    return unit;
                }
            case 14:
                {
                    EventFlow events = ((CodeEntryViewModel) target).events;
                    CurriculumListCompanion companion = CurriculumListDestination.Companion;
                    ListModeCompanion modeCompanion = ListMode.Companion;
                    companion.getClass();
                    CurriculumListDestination destination = new CurriculumListDestination("manage");
                    events.post(new Navigate(destination, false, null, null, 62));
                    return unit;
                }
            case 15:
                {
                    TermEditorViewModel viewModel = (TermEditorViewModel) target;
                    StateHolder state = viewModel.state;
                    // Only the first term is edited; with an empty list firstOrNull yields null
                    // and nothing happens.
                    Term term = (Term) CollectionsKt.firstOrNull(((TermEditorState) state.getValue()).terms);
                    if (term != null) {
                        CalendarDate endDate = term.endDate;
                        // The copy gets a fresh id from IdSource.DEFAULT. closedOn is kept only
                        // when an end date exists and is on or before today: an end of yesterday
                        // keeps it, an end of tomorrow clears it, and a missing end also clears
                        // it.
                        Term updated = Term.copy(term, null, IdSource.DEFAULT.next(), null, null, null, null,
                                endDate != null && endDate.compareTo(DateHelpers.today()) <= 0 ? term.closedOn : null, 7163);
                        // The start date comes from the updated copy, but the range check below
                        // compares it with the end date of the original term.
                        CalendarDate startDate = updated.startDate;
                        Object value;
                        // The range error is set only when both dates exist and the start is later
                        // than the end; a start one day after the end sets it, equal dates do not,
                        // and otherwise the error is reset to null.
                        while (!state.compareAndSet(value = state.getValue(),
                                TermEditorState.copy((TermEditorState) value, null,
                                startDate != null && endDate != null && startDate.compareTo(endDate) > 0 ? UiTexts.of((TextResource) AppStrings.invalidDateRange.getValue())
                                : null, 1))) {}
                        // The save is blocked by a non-null saveResult and by the range error set
                        // just above.
                        TermEditorState current = (TermEditorState) viewModel.uiState.source.getValue();
                        if (current.saveResult == null && current.rangeError == null) {
                            // The save task receives the updated term, not the one still stored in
                            // state.
                            ViewModels.launch(viewModel, null, new ViewModelTask(viewModel, updated, null, 1), 3);
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    ShareViewModel viewModel = (ShareViewModel) target;
                    viewModel.getClass();
                    // Unlike most branches, the share task is started directly in viewModelScope
                    // with Coroutines.launch.
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new BackgroundTask(viewModel, null, 12), 3);
                    return unit;
                }
            case 17:
                // Returns whatever dismiss() returns instead of Unit.
                return ((ScreenController) target).dismiss();
            case 18:
                {
                    SchoolOverviewViewModel viewModel = (SchoolOverviewViewModel) target;
                    EventFlow events = viewModel.events;
                    LoginDestinationCompanion companion = LoginDestination.Companion;
                    SchoolRoute route = viewModel.route;
                    WebAddress url = route.url;
                    Credentials credentials = route.credentials;
                    companion.getClass();
                    // The login destination is built from the URL and credentials carried in the
                    // overview's route.
                    LoginDestination destination = LoginDestinationCompanion.create(url, credentials);
                    events.post(new Navigate(destination, false, null, null, 62));
                    return unit;
                }
            case 19:
                {
                    SchoolOverviewViewModel viewModel = (SchoolOverviewViewModel) target;
                    // The current selection is read once here, and the task receives that entry
                    // even if the selection changes later.
                    ScheduleEntry entry = (ScheduleEntry) viewModel.selection.getValue();
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new FlowTask(viewModel, entry, null, 9), 3);
                    return unit;
                }
            case 20:
                {
                    EventFlow events = ((SchoolOverviewViewModel) target).events;
                    SchoolSearchDestination destination = SchoolSearchDestination.INSTANCE;
                    events.post(new Navigate(destination, false, null, null, 62));
                    return unit;
                }
            case 21:
                {
                    ReportViewModel viewModel = (ReportViewModel) target;
                    viewModel.getClass();
                    // The report task is started with no extra argument beyond the view model.
                    ViewModels.launch(viewModel, null, new ViewModelTask(viewModel, null, 8), 3);
                    return unit;
                }
            case 22:
                {
                    EventFlow events = ((AboutViewModel) target).events;
                    WelcomeDestination destination = WelcomeDestination.INSTANCE;
                    events.post(new Navigate(destination, false, null, null, 62));
                    return unit;
                }
            case 23:
                {
                    ImportViewModel viewModel = (ImportViewModel) target;
                    viewModel.getClass();
                    try {
                        // The parse only checks the input: its result is discarded, and the import
                        // task is launched only when it throws nothing.
                        JsonAdapter parser = viewModel.parser;
                        String input = ((ImportState) viewModel.uiState.source.getValue()).input;
                        parser.getClass();
                        JsonAdapter.parse(input);
                    } catch (Throwable error) {
                        StateHolder state = viewModel.state;
                        Object value;
                        // Any Throwable from parsing becomes an error text in state, and the early
                        // return skips the import.
                        while (!state.compareAndSet(value = state.getValue(), ImportState.copy((ImportState) value, null, ErrorTexts.fromThrowable(error), 1))) {}
                        return unit;
                    }
                    ViewModels.launch(viewModel, null, new ImportTask(viewModel, null), 3);
                    return unit;
                }
            case 24:
                {
                    ImportPreviewViewModel viewModel = (ImportPreviewViewModel) target;
                    viewModel.getClass();
                    // The preview job runs through the view model's launch helper with no other
                    // input.
                    ViewModels.launch(viewModel, null, new BackgroundJob(viewModel, null, 2), 3);
                    return unit;
                }
            case 25:
                {
                    SetupViewModel viewModel = (SetupViewModel) target;
                    EventFlow events = viewModel.events;
                    SyncDestinationCompanion companion = SyncDestination.Companion;
                    SyncRoute route = viewModel.route;
                    WebAddress url = route.url;
                    Credentials credentials = route.credentials;
                    ViewMode mode = ViewMode.STANDARD;
                    companion.getClass();
                    // The sync destination always opens in ViewMode.STANDARD, with the route's URL
                    // and credentials.
                    SyncDestination destination = SyncDestinationCompanion.create(url, credentials, mode, null);
                    events.post(new Navigate(destination, false, null, null, 62));
                    return unit;
                }
            case 26:
                {
                    View view = (View) target;
                    int sdk = Build.VERSION.SDK_INT;
                    // On API 30 and above capture support is enabled on the view first; on API 29
                    // only the session lookup runs.
                    if (sdk >= 30) {
                        ViewCaptureSupport.enable(view);
                    }
                    if (sdk >= 29) {
                        ContentCaptureSession session = CaptureSessions.getSession(view);
                        if (session != null) {
                            // Returns the wrapper when a session exists; below API 29, or with no
                            // session, it returns null instead of Unit.
                            captureSession = new CaptureSessionWrapper(11, session, view);
                        }
                    }
                    return captureSession;
                }
            case 27:
                {
                    OnboardingViewModel viewModel = (OnboardingViewModel) target;
                    // The shown flag is stored before the crash-report preference and before the
                    // onboarding task starts.
                    viewModel.settings.put("onboarding_shown", "true");
                    DbSink storage = viewModel.storage;
                    boolean crashReportsEnabled = ((OnboardingState) viewModel.state.getValue()).crashReportsEnabled;
                    Context context = storage.context;
                    // Opens the package-named "_preferences" file in private mode (0), the same
                    // file that getDefaultSharedPreferences uses.
                    SharedPreferences sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences",
                            0);
                    Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getDefaultSharedPreferences(...)");
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("acra.enable", crashReportsEnabled);
                    // commit() writes synchronously on the calling thread, so the preference is on
                    // disk before the onboarding task is launched.
                    editor.commit();
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new OnboardingTask(viewModel, null, 4), 3);
                    return unit;
                }
            case 28:
                {
                    StateHolder state = ((OnboardingViewModel) target).state;
                    Object expected;
                    boolean enabled;
                    do {
                        Object value;
                        expected = value = state.getValue();
                        // Flips the crash-report flag from the value just read, so a retry after a
                        // lost race flips the newest value.
                        enabled = !((OnboardingState) value).crashReportsEnabled;
                    } while (!state.compareAndSet(expected, new OnboardingState(enabled)));
                    return unit;
                }
            default:
                {
                    ProfileViewModel viewModel = (ProfileViewModel) target;
                    viewModel.getClass();
                    // Handles every functionId not matched above by starting the profile task in
                    // viewModelScope.
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ProfileTask(viewModel, null, 4), 3);
                    return unit;
                }
        }
    }
}

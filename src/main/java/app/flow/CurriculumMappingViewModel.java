package app.flow;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModelKt;

import appstate.ActionBarButton;
import appstate.AppUiState;

import component.ScopeComponent;

import core.ThreadSafetyMode;

import coroutines.Launcher;

import curriculum.CurriculumMapping;

import di.Container;

import flow.MutableState;
import flow.ReadOnlyState;
import flow.StateFlows;

import function.Mapper;

import jobs.ScreenJob;

import json.JsonCodec;

import lazyinit.LazyFactory;

import lists.EmptyList;

import nav.CurriculumMappingRoute;
import nav.Navigator;

import reflection.ClassRefs;

import refs.MethodRef;

import resources.StringResource;

import routing.Routes;

import scope.DiScope;

import serial.Serializer;

import session.SessionRepository;

import statelist.StateList;

import app.resources.strings.CustomDateToInviteResources;
import app.resources.strings.PendingToSignUpResources;

import text.UiText;

import util.GlobalKoin;
import util.UiTexts;

import viewmodel.AppViewModel;

/**
 * Screen state for one curriculum mapping, restored from the route in the saved state and mirrored
 * back into it on every update.
 */
public final class CurriculumMappingViewModel extends AppViewModel implements ScopeComponent {
    public final Navigator navigator;
    public final JsonCodec repository;
    public final DiScope coroutineScope;
    public final Object lazyAppService;
    public final CurriculumMappingRoute curriculumState;
    public final MutableState uiStateFlow;
    public final ReadOnlyState uiState;

    public CurriculumMappingViewModel(SavedStateHandle savedStateHandle, Navigator navigator, JsonCodec repository, SessionRepository sessionRepository) {
        super(savedStateHandle);
        this.navigator = navigator;
        this.repository = repository;
        this.coroutineScope = sessionRepository.sessionScope();
        // Resolved on first use under a lock, so only one AppService lookup happens even with
        // concurrent access.
        this.lazyAppService = LazyFactory.create(ThreadSafetyMode.SYNCHRONIZED, new DependencyProvider(0, this));
        this.curriculumState = (CurriculumMappingRoute) Routes.decode(savedStateHandle, ClassRefs.of(CurriculumMappingRoute.class));
        long v5 = this.curriculumState.uid;
        CurriculumMapping v1_1 = new CurriculumMapping(v5, "", "", EmptyList.INSTANCE);
        // Bit 1 of 0x7a is clear, so mapping is always the blank mapping built above, never null.
        CurriculumMapping mapping = (0x7a & 1) != 0 ? null : v1_1;
        // Bit 4 of 0x7a is clear, so this flag is true only when the route uid is 0.
        boolean v2 = (0x7a & 4) != 0 ? true : v5 == 0L;
        StateList sections = new StateList(4);
        this.uiStateFlow = StateFlows.create(new CurriculumMappingUiState(mapping, v2, null, null, sections));
        this.uiState = new ReadOnlyState(this.uiStateFlow);
        MutableState v11 = this.appUiState;
        Object v12;
        AppUiState current;
        UiText title;
        ActionBarButton saveButton;
        // Retries until the compare-and-set succeeds, so a concurrent change to the app state is
        // not overwritten; the title and save button are rebuilt on each attempt.
        do {
            v12 = v11.getValue();
            current = (AppUiState) v12;
            title = UiTexts.of((StringResource) CustomDateToInviteResources.editMapping.getValue());
            UiText saveText = UiTexts.of((StringResource) PendingToSignUpResources.save.getValue());
            MethodRef v17 = new MethodRef(0, this, CurriculumMappingViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 3);
            saveButton = new ActionBarButton(false, saveText, v17, 4);
        } while (!v11.compareAndSet(v12,
                AppUiState.copy(current, null, null, title, false, true, Boolean.FALSE, false, null, null, null, null, saveButton, null, null,
                55211)));
        Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ScreenJob(this, null, 2), 3);
    }

    @Override  // ScopeComponent
    public final DiScope getScope() {
        return this.coroutineScope;
    }

    @Override  // ScopeComponent
    public final Container getKoin() {
        return GlobalKoin.get();
    }

    /**
     * Applies the mapper atomically, retrying if the state changed meanwhile, then saves the
     * resulting mapping into the saved state as JSON.
     */
    public final void updateState(Mapper icon) {
        MutableState v0;
        Object value;
        Object v2;
        do {
            v0 = this.uiStateFlow;
            value = v0.getValue();
            // The mapper may run more than once under contention, so it should have no side
            // effects.
            v2 = icon.invoke(value);
        }
        while(!v0.compareAndSet(value, v2));

        CurriculumMapping mapping = ((CurriculumMappingUiState) v2).mapping;
        // With no mapping there is nothing to save, and the previously saved JSON is left as it
        // was.
        if (mapping == null) {
            return;
        }
        Serializer v4 = (Serializer) CurriculumMapping.Companion.serializer();
        String s = this.repository.encode(v4, mapping);
        savedStateHandle.set("curriculum_mapping", s);
    }

    /** Saves (ActionContinuation case 3): a mapping with no name gets the name's error; otherwise it is returned and the screen closes. */
    public final void onClickSave() {
        new app.actions.ActionContinuation(0, this, CurriculumMappingViewModel.class, "onClickSave", "onClickSave()V", 0, 0, 3).invoke();
    }

    /** The screen's events: a retry loads the mapping again from the saved state. */
    public final void onEvent(Object event) {
        if (event instanceof app.retry.RetryPolicy) {
            Launcher.launch(ViewModelKt.getViewModelScope(this), null, null, new ScreenJob(this, null, 2), 3);
        }
    }

    /** Retry (ActionLambda case 20). */
    public final void onClickRetry() {
        new app.actions2.ActionLambda(0, this, CurriculumMappingViewModel.class, "onClickRetry", "onClickRetry()V", 0, 0, 20).invoke();
    }
}

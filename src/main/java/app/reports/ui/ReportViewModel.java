/*
 * Report editor view model. It reads the "id" entry from the saved state into a TemplateId, then
 * updates the inherited screen state once, using the editReport text.
 */
package app.reports.ui;

import androidx.lifecycle.t0_2;

import helpers.UiTexts;

import app.resources.strings.CustomDateToInviteResources;

import app.flow2.FlowViewModel;

import uitext.StringResource;

import app.usecase.MutableStateHolder;

import screen.ScreenState;

public final class ReportViewModel extends FlowViewModel {

    /** The route the editor opened with: the template the report starts from (its id null for the blank one). */
    public final app.routes.TemplateId templateId;

    public ReportViewModel(t0_2 savedStateHandle) {
        super(savedStateHandle);
        // The saved-state value is cast to String before it is wrapped.
        this.templateId = new app.routes.TemplateId((String) savedStateHandle.get("id"));
        MutableStateHolder state = this.screenState;
        // A compare-and-set loop on screenState retries until the copy with the editReport text is
        // stored, and then returns from the constructor.
        while (true) {
            Object value = state.getValue();
            // The copy sets the editReport UI text, then false, true and Boolean.FALSE for the
            // next three arguments.
            if (state.compareAndSet(value, ScreenState.copy((ScreenState) value, null, null, UiTexts.of((StringResource) CustomDateToInviteResources.editReport.getValue()), false, true, Boolean.FALSE, false, null, null, null, null, null, null, null, 65451))) {
                return;
            }
        }
    }
}

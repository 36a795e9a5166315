package app.ui;

import app.reports.ReportListViewModel;
import app.reports.ReportTemplateListViewModel;
import app.resources.strings.StringResources;
import app.resources.strings.PendingToSignUpResources;
import app.usecase.MutableStateHolder;
import helpers.UiTexts;
import kotlin.jvm.functions.Function2;
import screen.ScreenState;
import uitext.StringResource;

/**
 * The blocks that view models launch in their scope, chosen by index. A load from the school
 * suspends until it answers.
 * <p>
 * case 10: the report list's app bar (its title and the add button, which opens the template list), then its
 * reports
 */
public final class ViewModelBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int index;

    public ViewModelBlock(Object owner, Object completion, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The owner must be a ReportListViewModel; any other owner fails this cast.
        ReportListViewModel viewModel = (ReportListViewModel) owner;
        MutableStateHolder state = viewModel.screenState;
        Object value;
        // Retries the copy until no other writer changed the state between read and swap.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, ScreenState.copy((ScreenState) value,
                new app.appbar.FabUiState(UiTexts.of((StringResource) StringResources.add.getValue()), app.appbar.FabIcon.ADD, new app.function.ComposeCallback() {
                    @Override
                    public Object invoke() {
                        // Sends only when the button is tapped, not when the state is set.
                        viewModel.eventChannel.send(new app.routes.ChannelMessage(ReportTemplateListViewModel.class, false, null, null, 62));
                        return kotlin.Unit.INSTANCE;
                    }
                }, 1), null,
                UiTexts.of((StringResource) PendingToSignUpResources.reports.getValue()), false, true, null, false,
                null, null, null, null, null, null, null, 16378)));
        // The app bar is set before the reports load, so its title and button show while the load
        // suspends.
        return app.reports.ReportLoadingKt.loadReports(viewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}

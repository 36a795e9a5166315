package viewmodel;

import androidx.lifecycle.SavedStateHandle;
import flow.MutableState;
import flow.StateFlows;
import screen.ScreenState;
import appstate.AppUiState;

/** The base of the screens' view models: the saved state and the app bar state. */
public class AppViewModel extends androidx.lifecycle.ViewModel {
    public final SavedStateHandle savedStateHandle;

    /**
     * Each view model gets its own app bar state, starting from a default ScreenState.
     */
    public final MutableState appUiState = StateFlows.create(new AppUiState(new ScreenState()));

    /** The screen's navigation commands, taken by the screen. */
    public final flow.EventFlow events = new flow.EventFlow();

    public AppViewModel(SavedStateHandle savedStateHandle) {
        // Stored as given. OnboardingViewModel passes a new handle, so it starts with an empty
        // saved state.
        this.savedStateHandle = savedStateHandle;
    }
}

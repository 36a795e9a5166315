package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import app.appbar.AppBarUiState;
import app.usecase.MutableStateHolder;
import app.usecase.StateHolders;

/** The base of the view models whose app bar is an AppBarUiState: the saved state, the app bar and the navigation commands. */
public class RespectViewModel extends androidx.lifecycle.ViewModel {
    /**
     * Set once in the constructor and never replaced.
     */
    public final SavedStateHandle savedStateHandle;

    /**
     * Each view model gets its own app bar state, starting from a default AppBarUiState.
     */
    public final MutableStateHolder appUiState = StateHolders.create(new AppBarUiState());

    /** The screen's navigation commands, taken by the screen. */
    public final app.flow.Sender navCommands = new app.flow.Sender();

    public RespectViewModel(SavedStateHandle savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }
}

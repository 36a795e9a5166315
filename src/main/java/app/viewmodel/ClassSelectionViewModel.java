// The class selection screen's view model: its state flow.
package app.viewmodel;

public abstract class ClassSelectionViewModel {
    /**
     * Public and not final, so it is set from outside the class.
     */
    public app.usecase.j1_2 uiState;
}

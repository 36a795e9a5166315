package app.flow;

import curriculum.CurriculumMapping;
import curriculum.CurriculumMappingState;

/** The curriculum mapping screen's state (CurriculumMappingState) as its view model makes it. */
public final class CurriculumMappingUiState extends CurriculumMappingState {
    public CurriculumMappingUiState(CurriculumMapping mapping, boolean isNew, Object titleError, Object error,
            statelist.StateList sections) {
        super(mapping, isNew, titleError, error, sections);
    }

    public CurriculumMappingUiState withMapping(CurriculumMapping mapping) {
        // A new mapping clears titleError. isNew, error and sections carry over.
        return new CurriculumMappingUiState(mapping, isNew, null, error, sections);
    }
}

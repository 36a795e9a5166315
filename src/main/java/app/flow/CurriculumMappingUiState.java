package app.flow;

import curriculum.CurriculumMapping;

/** The curriculum mapping screen's state: the mapping being edited, its title's error and the sections. */
public final class CurriculumMappingUiState {
    public final CurriculumMapping mapping;
    public final boolean isNew;
    public final Object titleError;
    public final Object error;
    public final statelist.StateList sections;

    public CurriculumMappingUiState(CurriculumMapping mapping, boolean isNew, Object titleError, Object error,
            statelist.StateList sections) {
        this.mapping = mapping;
        this.isNew = isNew;
        this.titleError = titleError;
        this.error = error;
        this.sections = sections;
    }

    public CurriculumMappingUiState withMapping(CurriculumMapping mapping) {
        return new CurriculumMappingUiState(mapping, isNew, null, error, sections);
    }

    public CurriculumMappingUiState withTitleError(Object titleError) {
        return new CurriculumMappingUiState(mapping, isNew, titleError, error, sections);
    }
}

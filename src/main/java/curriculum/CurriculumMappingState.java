package curriculum;

import app.flow.CurriculumMappingUiState;

/** The curriculum mapping screen's state: the mapping being edited, whether it is new, the name's error, the screen's error and the sections. */
public class CurriculumMappingState {
    public final CurriculumMapping mapping;
    public final boolean isNew;
    public final Object titleError;
    public final Object error;
    public final statelist.StateList sections;

    public CurriculumMappingState(CurriculumMapping mapping, boolean isNew, Object titleError, Object error,
            statelist.StateList sections) {
        this.mapping = mapping;
        this.isNew = isNew;
        this.titleError = titleError;
        this.error = error;
        this.sections = sections;
    }

    /** Mask bit 0 keeps the mapping, bit 1 the name's error, bit 2 the screen's error. */
    public static CurriculumMappingUiState copy(CurriculumMappingState s, CurriculumMapping mapping, Object titleError,
            Object error, int mask) {
        // A set bit keeps the current value and ignores the argument, and isNew and sections
        // always come from s. For example, mask 5 keeps mapping and error but takes titleError
        // from the argument.
        return new CurriculumMappingUiState((mask & 1) != 0 ? s.mapping : mapping, s.isNew,
                (mask & 2) != 0 ? s.titleError : titleError, (mask & 4) != 0 ? s.error : error, s.sections);
    }
}

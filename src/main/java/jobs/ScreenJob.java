package jobs;

import app.flow.CurriculumMappingUiState;
import app.flow.CurriculumMappingViewModel;
import curriculum.CurriculumMapping;
import kotlin.jvm.functions.Function2;

/**
 * The blocks that screens launch when they start, chosen by index. They finish without suspending.
 * <p>
 * case 2: the curriculum mapping screen takes back the mapping kept in its saved state, if any
 */
public final class ScreenJob implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int index;

    public ScreenJob(Object owner, Object completion, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        CurriculumMappingViewModel viewModel = (CurriculumMappingViewModel) owner;
        Object saved = viewModel.savedStateHandle.get("curriculum_mapping");
        if (saved != null) {
            CurriculumMapping mapping = (CurriculumMapping) viewModel.repository.decode(
                    (serial.Serializer) CurriculumMapping.Companion.serializer(), (String) saved);
            viewModel.updateState(state -> ((CurriculumMappingUiState) state).withMapping(mapping));
        }
        return kotlin.Unit.INSTANCE;
    }
}

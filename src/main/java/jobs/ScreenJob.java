package jobs;

import app.flow.CurriculumMappingUiState;
import app.flow.CurriculumMappingViewModel;
import curriculum.CurriculumMapping;
import kotlin.jvm.functions.Function2;

/**
 * The blocks that screens launch when they start, chosen by index. A load from the school suspends until it answers.
 * <p>
 * case 2: the curriculum mapping screen takes back the mapping kept in its saved state, if any; else an existing
 * mapping (a route's uid other than 0) loads from the school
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
        // The owner must be a CurriculumMappingViewModel, whatever the index, or this cast throws.
        CurriculumMappingViewModel viewModel = (CurriculumMappingViewModel) owner;
        Object saved = viewModel.savedStateHandle.get("curriculum_mapping");
        // Saved state wins over the school, so a restored screen shows what it held without
        // reloading.
        if (saved != null) {
            CurriculumMapping mapping = (CurriculumMapping) viewModel.json.decode(
                    (serial.Serializer) CurriculumMapping.Companion.serializer(), (String) saved);
            viewModel.updateState(state -> ((CurriculumMappingUiState) state).withMapping(mapping));
        } else if (viewModel.route.uid != 0L) {
            // loadMapping's result is returned directly, so a suspension reaches the caller.
            return app.flow.CurriculumMappingLoadingKt.loadMapping(viewModel, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
        }
        return kotlin.Unit.INSTANCE;
    }
}

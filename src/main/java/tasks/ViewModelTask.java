package tasks;

import kotlin.jvm.functions.Function2;

/** The blocks of the term editor (case 1, with the term) and report screens (case 8), from ActionContinuation. Their bodies are not in this repository: the blocks finish at once and do nothing. */
public final class ViewModelTask implements Function2<Object, Object, Object> {
    /**
     * Arguments are ignored; both constructors build the same block.
     */
    public ViewModelTask(Object owner, Object argument, Object completion, int index) {
    }

    public ViewModelTask(Object owner, Object completion, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Returns Unit immediately and never suspends.
        return kotlin.Unit.INSTANCE;
    }
}

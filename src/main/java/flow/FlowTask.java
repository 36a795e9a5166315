package flow;

import kotlin.jvm.functions.Function2;

/** The school overview's block for a schedule entry (ActionContinuation case 19). Its body is not in this repository: the block finishes at once and does nothing. */
public final class FlowTask implements Function2<Object, Object, Object> {
    public FlowTask(overview.SchoolOverviewViewModel owner, Object entry, Object completion, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for kotlinx-coroutines' Flow under a renamed name: p is first().
package mi;

import kotlinx.coroutines.flow.Flow;

public final class n1_2 {
    private final Flow<Object> flow;

    public n1_2(Flow<Object> flow) {
        this.flow = flow;
    }

    @SuppressWarnings("unchecked")
    public Object p(Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, (kotlin.coroutines.Continuation<Object>) continuation);
    }
}

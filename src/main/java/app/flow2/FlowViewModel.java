package app.flow2;

import app.function.Callbacks;
import config.ConfigHolder;
import continuations.ContinuationBase;
import continuations.ContinuationFrame;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.YieldKt;
import lists.ItemList;
import sessions.Session;

/**
 * A view model that turns what it is given into the items of its list.
 */
public class FlowViewModel extends androidx.lifecycle.ViewModel {
    /** The screen's app bar state: its title and buttons. */
    public final app.usecase.MutableStateHolder screenState = app.usecase.StateHolders.create(new screen.ScreenState());

    public final androidx.lifecycle.t0_2 savedStateHandle;

    public FlowViewModel(androidx.lifecycle.t0_2 savedStateHandle) {
        this.savedStateHandle = savedStateHandle;
    }

    public FlowViewModel() {
        // With no argument, a new instance is made for savedStateHandle.
        this(new androidx.lifecycle.t0_2());
    }

    /**
     * Lets other work run first, then adds what config makes of the token to sink, and gives
     * sink; the step suspends through its frame.
     */
    public Object process(String token, Callbacks config, Session session, ItemList sink, ConfigHolder request,
            ContinuationFrame cursor, Continuation<Object> completion) {
        SuspendFlowContinuation frame;
        // A set sign bit in label marks this frame as being resumed. Clearing it leaves the step
        // to continue from.
        if (completion instanceof SuspendFlowContinuation && (((SuspendFlowContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendFlowContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            // Otherwise a new frame wraps completion and starts at label 0.
            frame = new SuspendFlowContinuation(this, ContinuationBase.of(completion));
        }
        if (frame.label == 0) {
            // The arguments are kept on the frame so they outlive a suspension in yield.
            frame.token = token;
            frame.config = config;
            frame.session = session;
            frame.sink = sink;
            frame.request = request;
            frame.cursor = cursor;
            frame.label = 1;
            // Yielding first lets other coroutines run before config is called.
            if (YieldKt.yield(frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        } else {
            // On resume, a failure the frame was resumed with is rethrown here.
            ResultKt.throwOnFailure(frame.result);
        }
        // Reads from the frame rather than the parameters, so the resumed path uses the saved
        // values.
        frame.sink.add(frame.config.invoke(frame.token));
        return frame.sink;
    }
}

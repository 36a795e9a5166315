package app.sync2;

import flow.MutableState;

import kotlin.jvm.functions.Function2;

/**
 * The invite screen's approval blocks of ActionLambda cases 16 and 18 (indices 1 and 2): the
 * approval switch (DispatchTask case 28) turns approval to join on (1) or off (2); the invite and
 * its link stay.
 */
public final class InvitePersonTask implements Function2<Object, Object, Object> {
    public final InvitePersonViewModel owner;
    public final int index;

    public InvitePersonTask(InvitePersonViewModel owner, Object completion, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only the approval flag changes; the invite and link in the state are kept.
        MutableState state = owner.uiStateFlow;
        Object value;
        // Retries the swap until it succeeds; index 1 turns approval on, any other index turns it
        // off.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, InvitePersonUiState.copy$default((InvitePersonUiState) value, null, index == 1, null, null, null, 0x9A)));
        return kotlin.Unit.INSTANCE;
    }
}

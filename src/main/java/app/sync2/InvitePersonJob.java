package app.sync2;

import app.model.Invite;

import flow.MutableState;

import invite.InviteDraft;

import kotlin.jvm.functions.Function2;

import links.Link;

/**
 * The invite screen's loads, chosen by index (case 0: the screen's start): the repository's invite
 * and its link are shown.
 */
public final class InvitePersonJob implements Function2<Object, Object, Object> {
    public final InvitePersonViewModel owner;
    public final int index;

    public InvitePersonJob(InvitePersonViewModel owner, Object completion, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Loads the invite and shows it before the block returns.
        show(owner, owner.inviteRepository.load());
        return kotlin.Unit.INSTANCE;
    }

    /** Shows the invite as loaded, with its code's link; the other fields of the state are kept. */
    static void show(InvitePersonViewModel viewModel, Invite invite) {
        // Without a code there is no link, and the invite service is not asked.
        String code = invite.code();
        Link link = code == null ? null : new Link(viewModel.inviteService().resolve(code).link);
        // The invite flow is set before the screen state, so both hold the same invite.
        viewModel.inviteFlow.setValue(invite);
        MutableState state = viewModel.uiStateFlow;
        Object value;
        // Retries until no other writer changed the state between read and swap, so concurrent
        // updates are not lost.
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, InvitePersonUiState.copy$default((InvitePersonUiState) value, new InviteDraft<>(invite, null, null, null, 14), false, link, null, null, 0x94)));
    }
}

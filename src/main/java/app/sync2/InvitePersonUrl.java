package app.sync2;

import app.model.Invite;

import kotlin.jvm.functions.Function2;

/** Keeps a new invite in place of the old and shows it with its link (ActionLambda case 19). */
public final class InvitePersonUrl implements Function2<Object, Object, Object> {
    public final InvitePersonViewModel owner;
    public final Invite invite;

    public InvitePersonUrl(InvitePersonViewModel owner, Invite invite, Object completion, int index) {
        this.owner = owner;
        this.invite = invite;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Stored first, so a later reload finds this invite instead of the old one.
        owner.inviteRepository.store(invite);
        // Shown from the given object, not reloaded.
        InvitePersonJob.show(owner, invite);
        return kotlin.Unit.INSTANCE;
    }
}

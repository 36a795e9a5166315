/*
 * Loads the invite again from the owner's repository and passes it to InvitePersonJob.show, which
 * publishes it and its link into the screen state.
 */
package app.sync2;

import kotlin.jvm.functions.Function2;

/** Reloads the invite screen (ActionLambda case 17). */
public final class InvitePersonRefresh implements Function2<Object, Object, Object> {
    public final InvitePersonViewModel owner;

    public InvitePersonRefresh(InvitePersonViewModel owner, Object completion) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        InvitePersonJob.show(owner, owner.inviteRepository.load());
        return kotlin.Unit.INSTANCE;
    }
}

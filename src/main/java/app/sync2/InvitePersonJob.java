package app.sync2;

import kotlin.jvm.functions.Function2;

/**
 * The invite screen's start block, chosen by index (case 0: the screen's start). It finishes
 * without suspending; the invite itself is loaded by the screen's actions.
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
        return kotlin.Unit.INSTANCE;
    }
}

package app.sync2;

import kotlin.jvm.functions.Function2;

/** The invite screen's blocks of ActionLambda cases 16 and 18 (indices 1 and 2); their work is not known from the code here, so they finish without doing any. */
public final class InvitePersonTask implements Function2<Object, Object, Object> {
    public InvitePersonTask(InvitePersonViewModel owner, Object completion, int index) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

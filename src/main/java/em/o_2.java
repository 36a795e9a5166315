package em;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** A row of the other accounts: tapping it switches to that account. */
public final class o_2 implements Function4<Object, Object, Object, Object, Object> {
    public final List accounts;
    public final xh.c_2 onSwitch;

    public o_2(List accounts, xh.c_2 onSwitch, int kind) {
        this.accounts = accounts;
        this.onSwitch = onSwitch;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object account = accounts.get((Integer) index);
        ((v2.p_2) composer).add("Button", account.toString(), (xh.a_2) () -> onSwitch.invoke(account));
        return kotlin.Unit.INSTANCE;
    }
}

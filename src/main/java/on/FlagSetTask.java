package on;

import kotlin.Unit;

import tq.y0_2;

/**
 * Calls the callback with the target and true for kind 0, or false for any other kind; a null
 * target means no call.
 */
public final class FlagSetTask implements xh.a_2 {
    public final int kind;
    public final y0_2 target;
    public final xh.e_2 callback;

    public FlagSetTask(y0_2 key, xh.e_2 callback, int kind) {
        this.kind = kind;
        this.target = key;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (this.target != null) {
                    this.callback.m(this.target, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                if (this.target != null) {
                    this.callback.m(this.target, Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }
}

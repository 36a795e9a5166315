package app.channel;

import kotlin.jvm.functions.Function2;

/**
 * The blocks that view models launch to follow their data, chosen by index. They finish without
 * suspending.
 * <p>
 * case 23: the report template list (its templates are the blank one until templates are stored)
 */
public final class ChannelBlock implements Function2<Object, Object, Object> {
    public final Object owner;
    public final int index;

    public ChannelBlock(Object owner, Object completion, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}

package ao;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** A family member's row: tapping it opens that member's account. */
public final class e_2 implements Function4<Object, Object, Object, Object, Object> {
    public final List members;
    public final ju.a_2 groups;
    public final xh.c_2 onSelect;

    public e_2(List members, ju.a_2 groups, xh.c_2 onSelect, int kind) {
        this.members = members;
        this.groups = groups;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object member = members.get((Integer) index);
        ((v2.p_2) composer).add("Button", member.toString(), (xh.a_2) () -> onSelect.invoke(member));
        return kotlin.Unit.INSTANCE;
    }
}

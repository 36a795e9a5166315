/*
 * Draws one family-member row: invoke takes an item index, looks the member up in members, and
 * adds a button labelled with the member's text whose click passes that member to onSelect.
 */
package ao;

import java.util.List;

import kotlin.jvm.functions.Function4;

/** A family member's row: tapping it opens that member's account. */
public final class FamilyMemberRow implements Function4<Object, Object, Object, Object, Object> {
    public final List members;
    public final ju.SwitcherAccounts groups;
    public final xh.c_2 onSelect;

    public FamilyMemberRow(List members, ju.SwitcherAccounts groups, xh.c_2 onSelect, int kind) {
        this.members = members;
        this.groups = groups;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index must be a boxed Integer within the range of members.
        Object member = members.get((Integer) index);
        ((v2.p_2) composer).add("Button", member.toString(), (xh.a_2) () -> onSelect.invoke(member));
        return kotlin.Unit.INSTANCE;
    }
}

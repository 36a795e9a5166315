package app.account;

import dc.vb_2;

import i1.z0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.ListIterator;

import v2.q2_2;
import v2.w0_2;

/**
 * Renders one entry in the account pager, swapping in the current list copy of the entry when the
 * pager is not settled on this account.
 */
public final class AccountItemContent implements xh.g_2 {
    public final z0_2 pagerState;
    public final n7.j_2 account;
    public final e3.d_2 contextHolder;
    public final w0_2 alreadySelected;
    public final q2_2 itemState;

    public AccountItemContent(z0_2 pagerState,
                              n7.j_2 account,
                              e3.f contextHolder,
                              w0_2 alreadySelected,
                              q2_2 itemState) {
        this.pagerState = pagerState;
        this.account = account;
        this.contextHolder = contextHolder;
        this.alreadySelected = alreadySelected;
        this.itemState = itemState;
    }


    @Override
    public final Object j(Object obj, Object obj2, Object obj3, Object obj4) {
        h1.l_2 scope = (h1.l_2) obj;
        n7.j_2 entry = (n7.j_2) obj2;
        v2.p_2 p = (v2.p_2) obj3;
        ((Number) obj4).intValue();
        boolean isTarget = Intrinsics.areEqual(pagerState.Z.getValue(), account);
        // When nothing is already selected and the pager is not on this account, the entry is
        // replaced by the last equal element in the list; if the list no longer holds it, the
        // entry becomes null and nothing is drawn.
        if (!((Boolean) alreadySelected.getValue()).booleanValue() && !isTarget) {
            // Use the last matching entry from the list, or none if it is no longer there
            Object candidate;
            List<n7.j_2> list = (List) this.itemState.getValue();

            ListIterator<n7.j_2> listIterator = list.listIterator(list.size());
            while (true) {
                if (listIterator.hasPrevious()) {
                    candidate = listIterator.previous();
                    if (!Intrinsics.areEqual(entry, (n7.j_2) candidate)) {
                        continue;
                    }
                } else {
                    candidate = null;
                }
                entry = (n7.j_2) candidate;
                break;
            }
        }
        if (entry == null) {
            // Both branches open a group that the matching p(false) call closes; the start and end
            // calls must stay paired on every path.
            p.X(105930796);
        } else {
            p.X(-1520603531);
            e2.p_2 content = new e2.p_2(3, entry, scope);
            d3.i lambda = d3.j_2.d(-1263531443, content, p);
            vb_2.a(entry, this.contextHolder, lambda, p, 384);
            p.p(false);
            return Unit.INSTANCE;
        }
        p.p(false);

        return Unit.INSTANCE;
    }
}

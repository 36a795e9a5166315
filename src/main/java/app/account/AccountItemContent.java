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
 * Shows one back stack entry of the navigation host, swapping in the visible entries' copy of the
 * entry when no predictive back is in progress and the transition is not settled on the host's entry.
 */
public final class AccountItemContent implements xh.g_2 {
    public final z0_2 transitionState;
    public final n7.j_2 backStackEntry;
    public final e3.d_2 saveableStateHolder;
    public final w0_2 inPredictiveBack;
    public final q2_2 visibleEntries;

    public AccountItemContent(z0_2 transitionState,
                              n7.j_2 backStackEntry,
                              e3.f saveableStateHolder,
                              w0_2 inPredictiveBack,
                              q2_2 visibleEntries) {
        this.transitionState = transitionState;
        this.backStackEntry = backStackEntry;
        this.saveableStateHolder = saveableStateHolder;
        this.inPredictiveBack = inPredictiveBack;
        this.visibleEntries = visibleEntries;
    }


    @Override
    public final Object j(Object animatedContentScope, Object targetEntry, Object composer, Object changed) {
        h1.l_2 scope = (h1.l_2) animatedContentScope;
        n7.j_2 entry = (n7.j_2) targetEntry;
        v2.p_2 p = (v2.p_2) composer;
        ((Number) changed).intValue();
        boolean isTarget = Intrinsics.areEqual(transitionState.Z.getValue(), backStackEntry);
        // When no predictive back is in progress and the transition is not settled on this entry,
        // the entry is replaced by the last equal element in the list; if the list no longer holds
        // it, the entry becomes null and nothing is drawn.
        if (!((Boolean) inPredictiveBack.getValue()).booleanValue() && !isTarget) {
            // Use the last matching entry from the list, or none if it is no longer there
            Object candidate;
            List<n7.j_2> list = (List) this.visibleEntries.getValue();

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
            vb_2.a(entry, this.saveableStateHolder, lambda, p, 384);
            p.p(false);
            return Unit.INSTANCE;
        }
        p.p(false);

        return Unit.INSTANCE;
    }
}

package app.account;

import dc.NavHosts;

import kotlin.Unit;

import n7.a0_2;
import n7.x_2;

/**
 * Composable body for a section; kind only selects a switch branch, and all three branches make
 * the same call to NavHosts.mainHost with the same arguments.
 */
public final class SectionContent implements xh.e_2 {
    public final int kind;

    public final a0_2 navController;

    public final x_2 graph;

    public final h3.r_2 bridge;

    public final h3.e_2 holder;

    public final xh.c_2 callbackA;

    public final xh.c_2 callbackB;

    public final xh.c_2 callbackC;

    public final xh.c_2 callbackD;

    public final int flags;

    public SectionContent(a0_2 navController, x_2 graph, h3.r_2 bridge, h3.e_2 holder, xh.c_2 callbackA, xh.c_2 callbackB, xh.c_2 callbackC, xh.c_2 callbackD, int flags, int kind) {
        this.kind = kind;
        this.navController = navController;
        this.graph = graph;
        this.bridge = bridge;
        this.holder = holder;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.callbackD = callbackD;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composer, Object changed) {
        switch (kind) {
            case 0:
                v2.p_2 p = (v2.p_2) composer;
                ((Integer) changed).intValue();
                // The stored flags get their low bit set and are converted by F before they are
                // passed on, so the flags reaching NavHosts.mainHost always have that bit set.
                int p0 = v2.q_2.F(flags | 1);
                NavHosts.mainHost(navController, graph, bridge, holder, callbackA, callbackB, callbackC, callbackD, p, p0);
                return Unit.INSTANCE;
            case 1:
                v2.p_2 p_0 = (v2.p_2) composer;
                ((Integer) changed).intValue();
                int p1 = v2.q_2.F(flags | 1);
                NavHosts.mainHost(navController, graph, bridge, holder, callbackA, callbackB, callbackC, callbackD, p_0, p1);
                return Unit.INSTANCE;

            default:
                v2.p_2 p_1 = (v2.p_2) composer;
                ((Integer) changed).intValue();
                int p2 = v2.q_2.F(flags | 1);
                NavHosts.mainHost(navController, graph, bridge, holder, callbackA, callbackB, callbackC, callbackD, p_1, p2);
                return Unit.INSTANCE;
        }
    }
}

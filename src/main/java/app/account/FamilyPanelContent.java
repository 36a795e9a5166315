/*
 * Holds a navigation controller, start destination, holder, bridge, screen map and five callbacks
 * so that a composition can later render the family panel host with them.
 */
package app.account;

import dc.NavHosts;

import kotlin.Unit;

import java.util.Map;

import n7.a0_2;

/**
 * Composable body for the family panel; it forwards every captured value to NavHosts.familyPanelHost unchanged.
 */
public final class FamilyPanelContent implements xh.e_2 {
    public final a0_2 navController;

    public final gt.g_2 startDestination;

    public final h3.e_2 holder;

    public final h3.r_2 bridge;

    public final Map screens;

    public final xh.c_2 onSelect;

    public final xh.c_2 onChange;

    public final xh.c_2 onEdit;

    public final xh.c_2 onRemove;

    public final xh.c_2 onAdd;

    /**
     * Stored as given; m sets its low bit before passing it through v2.q_2.F.
     */
    public final int flags;

    public FamilyPanelContent(a0_2 navController, gt.g_2 startDestination, h3.r_2 bridge,
                              h3.e_2 holder, Map screens,
                              xh.c_2 onSelect,
                              xh.c_2 onChange,
                              xh.c_2 onEdit,
                              xh.c_2 onRemove,
                              xh.c_2 onAdd, int flags) {
        this.navController = navController;
        this.startDestination = startDestination;
        this.bridge = bridge;
        this.holder = holder;
        this.screens = screens;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onAdd = onAdd;
        this.flags = flags;

    }

    @Override
    public final Object m(Object composer, Object changed) {

        v2.p_2 p = (v2.p_2) composer;
        ((Integer) changed).intValue();
        int p0 = v2.q_2.F(flags | 1);
        NavHosts.familyPanelHost(navController, startDestination,
                bridge, holder,
                screens,
                onSelect, onChange,
                onEdit, onRemove,
                onAdd,
                p, p0);
        return Unit.INSTANCE;
    }
}

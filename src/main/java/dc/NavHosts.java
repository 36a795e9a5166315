package dc;

import java.util.Map;

/**
 * The app's navigation hosts: each shows the screen of the route on top of the back stack, the family
 * panel's from its map of screens, the main one from its graph.
 */
public final class NavHosts {
    /**
     * Builds a new screen map from params on every call.
     */
    public static void familyPanelHost(n7.a0_2 controller, gt.g_2 dispatcher, h3.r_2 bridge, h3.e_2 holder, Map params,
                         xh.c_2 onSelect, xh.c_2 onChange, xh.c_2 onEdit, xh.c_2 onRemove, xh.c_2 onAdd,
                         v2.p_2 composer, int changed) {
        // The graph is made fresh each time, so the screens follow the current params.
        show(controller, new n7.x_2().screens(params), composer);
    }

    public static void mainHost(n7.a0_2 controller, n7.x_2 graph, h3.r_2 bridge, h3.e_2 holder, xh.c_2 callbackA,
                         xh.c_2 callbackB, xh.c_2 callbackC, xh.c_2 callbackD, v2.p_2 composer, int changed) {
        show(controller, graph, composer);
    }

    private static void show(n7.a0_2 controller, n7.x_2 graph, v2.p_2 composer) {
        n7.j_2 entry = controller.current();
        // The group is keyed by the route's text.
        composer.begin("Screen", String.valueOf(entry.route), null);
        graph.screenFor(entry.route).invoke(entry, composer, 0);
        // Must stay paired with begin above.
        composer.finish();
    }
}

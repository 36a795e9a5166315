// Stands for AndroidX camera's ReadableConfig under a minified name: each lookup goes to the config o() gives.
package j0;

import java.util.Set;

public interface a2_2 {
    u0_2 o();

    Object A(g_2 option);

    Set L(g_2 option);

    Object O(g_2 option, t0_2 priority);

    t0_2 g(g_2 option);

    boolean j(g_2 option);

    Object n0(g_2 option, Object value);

    Set x();

    void j0(b1.c_2 event);
}

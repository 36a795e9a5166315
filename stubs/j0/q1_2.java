// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package j0;

public class q1_2 {
    public final java.util.Map<g_2, Object> options = new java.util.LinkedHashMap<>();

    public void f(Object option, Object value) {
        if (option != null) options.put((g_2) option, value);
    }
}

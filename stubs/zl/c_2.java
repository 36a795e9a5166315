// Stand-in for a Compose text component under a renamed name: compile-only, called members only.
package zl;

public final class c_2 {
    private c_2() {
    }

    public static void o(String text, Object modifier, float size, v2.p_2 composer, int changed) {
    }
}

// Stand-in for a Compose label reader under a renamed name: compile-only, called members only.
package ec;

public final class p9_2 {
    private p9_2() {
    }

    public static String a(uq.a_2 item) {
        return null;
    }
}

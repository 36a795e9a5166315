// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.richtext;

public final class l1_2 {
    public l1_2(o3.g_2 path) {
    }
}

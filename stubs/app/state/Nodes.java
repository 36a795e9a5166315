// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.state;

public final class Nodes {
    public static int slotAnchor(int[] groups, int group) {
        return 0;
    }
}

// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.util;

public final class ListUtil {
    public static java.util.ArrayList groupData(app.state.Cursor reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.feed.paging;

public final class RespectPagingItems {
    public static void respect(Object item, boolean enabled, Object first, Object second, Object callback, Object composer, int changed) {
        throw new UnsupportedOperationException();
    }
}

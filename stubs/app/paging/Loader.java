// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.paging;

public class Loader {
    public long totalSize;

    public String name() {
        return getClass().getSimpleName();
    }
}

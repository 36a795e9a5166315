// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.inspect;

public class IndexPair {
    public final int group;
    public final Integer slot;

    public IndexPair(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}

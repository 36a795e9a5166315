// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package paging;

public class PagingArgs<T> {
    public PagingArgs(Object... args) {
    }
}

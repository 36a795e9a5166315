// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package records;

public class Page {
    public Page(Object... args) {
    }

    public java.util.List items;
}

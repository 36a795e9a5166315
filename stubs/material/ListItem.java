// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package material;

public class ListItem {
    public ListItem(Object... args) {
    }
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package records;

public class Item {
    public Item(Object... args) {
    }

    public Object label;

    public String text;
}

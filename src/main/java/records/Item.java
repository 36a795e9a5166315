// An item of a paged list answer: ComposeLambdaDispatcher case 10 shows a page's first item.
package records;

public class Item {
    /**
     * The arguments are ignored; label and text stay null until assigned.
     */
    public Item(Object... args) {
    }

    public Object label;

    public String text;
}

// A page of a paged list answer: its items (ComposeLambdaDispatcher case 10).
package records;

public class Page {
    /**
     * The arguments are ignored; items stays null until assigned.
     */
    public Page(Object... args) {
    }

    public java.util.List items;
}

// A group of an account's list entries (ComposeLambdaDispatcher case 10).
package accounts;

public class EntryGroup {
    public EntryGroup(Object... args) {
    }

    /**
     * A raw list that is null until it is assigned. The constructor ignores its arguments.
     */
    public java.util.List entries;
}

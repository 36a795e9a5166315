// An entry of an account's list, with its key (ComposeLambdaDispatcher cases 6 and 10).
package accounts;

public class Entry {
    public Entry(Object... args) {
    }

    /**
     * The constructor never sets this field, so it starts null.
     */
    public keys.TextRange key;
}

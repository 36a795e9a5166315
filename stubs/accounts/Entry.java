// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package accounts;

public class Entry {
    public Entry(Object... args) {
    }

    public keys.TextRange key;
}

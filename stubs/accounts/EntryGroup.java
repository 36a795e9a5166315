// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package accounts;

public class EntryGroup {
    public EntryGroup(Object... args) {
    }

    public java.util.List entries;
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package labels;

public class ContactLabel {
    public ContactLabel(Object... args) {
    }
}

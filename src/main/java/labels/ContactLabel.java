// A contact's button label under a renamed name (ComposeLambdaDispatcher case 22's password change button).
package labels;

public class ContactLabel {
    public ContactLabel(Object... args) {
    }
}

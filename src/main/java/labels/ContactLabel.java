// A contact's button label (ComposeLambdaDispatcher case 22's password change button).
package labels;

public class ContactLabel {
    /**
     * Accepts any arguments and keeps none of them.
     */
    public ContactLabel(Object... args) {
    }
}

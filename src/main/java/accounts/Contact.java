// An account's contact: ComposeLambdaDispatcher cases 21 and 22 show its title and its password change button.
package accounts;

/**
 * The constructor ignores its arguments and the class keeps no fields.
 */
public class Contact {
    public Contact(Object... args) {
    }
}

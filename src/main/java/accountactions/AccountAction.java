// A contact button's click handler (ComposeLambdaDispatcher case 17 makes it for an account entry).
package accountactions;

/**
 * The constructor ignores its arguments and the class holds no state.
 */
public class AccountAction {
    public AccountAction(Object... args) {
    }
}

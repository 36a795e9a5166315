// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package accountactions;

public class AccountAction {
    public AccountAction(Object... args) {
    }
}

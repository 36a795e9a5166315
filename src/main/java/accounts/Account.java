// A person's account: the profile (tq.RegisteredProfile) that a family member's flag is set on.
package accounts;

/**
 * The constructor ignores its arguments and the class keeps no fields.
 */
public class Account implements tq.RegisteredProfile {
    public Account(Object... args) {
    }
}

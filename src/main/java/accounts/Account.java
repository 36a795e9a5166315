// A person's account: the profile (tq.y0_2) that a family member's flag is set on.
package accounts;

public class Account implements tq.y0_2 {
    public Account(Object... args) {
    }
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package accounts;

public class Account implements tq.y0_2 {
    public Account(Object... args) {
    }
}

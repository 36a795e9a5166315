// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package composenode;

public class ApplierFunction {
    public ApplierFunction(Object... args) {
    }
}

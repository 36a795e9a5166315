// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package Randoms;

public class INSTANCE {
    public INSTANCE(Object... args) {
    }
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package rl;

public class d_2 {
    public d_2(Object... args) {
    }
}

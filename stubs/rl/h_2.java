// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package rl;

public class h_2 {
    public h_2(Object... args) {
    }
}

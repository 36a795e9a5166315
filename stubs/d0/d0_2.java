// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d0;

public class d0_2 {
    public d0_2(Object... args) {
    }
}

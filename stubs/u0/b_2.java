// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package u0;

public class b_2 {
    public b_2(Object... args) {
    }
}

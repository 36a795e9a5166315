// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package j0;

public class v1_2 {
    public v1_2(Object... args) {
    }
}

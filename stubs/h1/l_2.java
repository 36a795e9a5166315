// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package h1;

public class l_2 {
    public l_2(Object... args) {
    }
}

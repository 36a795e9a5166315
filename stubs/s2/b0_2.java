// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s2;

public class b0_2 {
    public b0_2(Object... args) {
    }

    public String c;
}

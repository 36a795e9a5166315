// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package r2;

public class n5_2 {
    public n5_2(int index, Object owner) {
    }
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package x4;

public final class e_2 {
    public e_2(int lengthBefore, int lengthAfter) {
    }
}

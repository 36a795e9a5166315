// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d3;

public class h_2 {
    public h_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int index) {
    }
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package reflect;

public class KTypeRef {
    public KTypeRef(Object... args) {
    }
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package co;

public class c_2 {
    public c_2(Object scope, Object state, Object target, int index) {
    }
}

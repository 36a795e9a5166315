// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package w1;

public interface b_2 {
    Object a(n3.b_2 rect, Object continuation);
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package fs;

public interface m_2 extends k_2 {
    Object a(e_2 request, Object continuation);
}

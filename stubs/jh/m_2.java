// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package jh;

public final class m_2 {
    public static Object K(java.util.List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}

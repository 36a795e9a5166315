// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ri;

public final class m_2 {
    public static final Holder a = null;

    public static class Holder {
        public Object g0;
    }
}

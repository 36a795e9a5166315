// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ih;

public class m_2 {
    public m_2(Object... args) {
    }

    public static <T> T a(Object... args) {
        throw new UnsupportedOperationException();
    }
}

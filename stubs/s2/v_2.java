// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s2;

public interface v_2 {
    String a(long millis, Object pattern, java.util.Locale locale);

    default <T> T j(Object... args) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ps;

public interface a_2 {
    void a(Object profile, Object navigator, Object state);
}

// The handler that goes on with a registered profile, under its minified name.
package ps;

public interface a_2 {
    void a(Object profile, Object navigator, Object state);
}

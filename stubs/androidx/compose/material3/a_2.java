// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package androidx.compose.material3;

public class a_2 {
    public modifier.Modifier b(Object modifier, String type, boolean enabled) {
        throw new UnsupportedOperationException();
    }
}

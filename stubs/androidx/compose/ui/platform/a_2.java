// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package androidx.compose.ui.platform;

public final class a_2 {
    public static modifier.Modifier a(Object modifier, String tag) {
        throw new UnsupportedOperationException();
    }
}

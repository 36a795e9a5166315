// Stands for Compose's clickable modifier under its minified name: a modifier that carries its click handler.
package androidx.compose.foundation;

public final class a_2 {
    public static modifier.Modifier d(Object modifier, boolean enabled, Object label, app.function.ComposeCallback onClick, int mask) {
        return new modifier.Modifier(onClick);
    }
}

// Stands for Compose's size modifiers under a minified name: the modifier unchanged (nothing is drawn).
package androidx.compose.foundation.layout;

public final class c_2 {
    public static modifier.Modifier l(Object modifier, float size) {
        return new modifier.Modifier();
    }

    public static modifier.Modifier p(Object modifier, float size) {
        return new modifier.Modifier();
    }
}

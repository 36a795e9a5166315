// Stands for Compose's materializeModifier under a renamed name: the stand-in lays out and draws nothing, so it gives null.
package modifier;

public class ModifierKt {
    public ModifierKt(Object... args) {
    }

    public static <T> T materialize(Object... args) {
        return null;
    }
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package modifier;

public class ModifierCompanion {
    public ModifierCompanion(Object... args) {
    }

    public static ModifierCompanion INSTANCE;
}

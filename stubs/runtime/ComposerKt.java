// Stands for Compose's ComposerKt under a renamed name: its Empty is the stand-in composer's marker.
package runtime;

public class ComposerKt {
    public ComposerKt(Object... args) {
    }

    public static final EmptyMarker Empty = v2.p_2.EMPTY;
}

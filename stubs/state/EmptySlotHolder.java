// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package state;

public class EmptySlotHolder {
    public EmptySlotHolder(Object... args) {
    }

    public static composition.Slot INSTANCE;
}

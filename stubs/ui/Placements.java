// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ui;

public class Placements {
    public Placements(Object... args) {
    }

    public static ui.BiasPlacement TOP_START;
}

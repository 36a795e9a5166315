// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ui;

public class BiasPlacement extends Placement {
}

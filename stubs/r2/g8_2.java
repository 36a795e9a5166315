// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package r2;

public enum g8_2 {
    PartiallyExpanded
}

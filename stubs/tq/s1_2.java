// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package tq;

public enum s1_2 {
    ACTIVE, PENDING_APPROVAL
}

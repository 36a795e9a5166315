// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package z7;

public enum i0_2 {
    DEFERRED, IMMEDIATE, EXCLUSIVE
}

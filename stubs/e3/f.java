// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package e3;

public class f implements d_2 {
}

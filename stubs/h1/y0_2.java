// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package h1;

public class y0_2 {
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s7;

public class i extends l_2 {
}

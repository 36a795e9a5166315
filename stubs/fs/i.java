// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package fs;

public class i implements j_2 {
}

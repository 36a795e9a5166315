// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package d7;

public class w_2 extends RuntimeException {
}

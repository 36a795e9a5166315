// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package f3;

public final class r_2 extends java.util.ArrayList<Object> {
}

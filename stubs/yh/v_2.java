// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package yh;

public class v_2 {
    public Object X;
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package yh;

public class s_2 {
    public float X;
}

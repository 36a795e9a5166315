// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s2;

public class u_2 {
    public long e0;
}

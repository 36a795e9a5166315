// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package nq;

public class g_2 {
    public String f_2;
}

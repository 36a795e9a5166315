// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package n7;

public class j_2 {
    public String g0;
}

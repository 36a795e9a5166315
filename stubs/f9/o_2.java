// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package f9;

public class o_2 {
    public String c;
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package c;

public class l_2 {
    public boolean a;
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ju;

public class a_2 {
    public sr.r_2 a;
    public java.util.List b;
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package o7;

public class i {
    public v2.w0_2 c;
}

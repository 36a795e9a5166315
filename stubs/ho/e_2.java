// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ho;

public class e_2 extends c_2 {
    public Object a;
}

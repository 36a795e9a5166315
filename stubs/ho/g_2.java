// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ho;

public class g_2 extends c_2 {
}

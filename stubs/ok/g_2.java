// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ok;

public class g_2 {
    public g_2(Object density, t_2 reader, String path, mh.c_2 completion) {
    }
}

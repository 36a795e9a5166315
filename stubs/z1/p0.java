// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package z1;

public class p0 {
    public final Core a = null;

    public static class Core {
        public Object b;
        public Object g;
        public Object h;
    }
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package j9;

public class r_2 {
    public final Inner c = null;

    public static class Inner {
        public Object a;
    }
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package sr;

public class c_2 {
    public final Person b = null;

    public static class Person {
        public tq.s1_2 c;
    }
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package g9;

public class p_2 {
    public final Executors a = null;

    public static class Executors {
        public java.util.concurrent.Executor a;
    }
}

// Stand-in for AndroidX navigation names under a renamed name: compile-only, called members only.
package n7;

public class v_2 {
    public Destination Y;

    public static class Destination {
        public Object a;
    }
}

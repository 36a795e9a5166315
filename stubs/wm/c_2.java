// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package wm;

public final class c_2 {
    public static Object d;
    public static Object e;
    public static Object f;
    public static Object i;
    public static Object j;
    public static Object m;
}

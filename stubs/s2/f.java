// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package s2;

public final class f {
    public static String r(String first, String second, String third) {
        return first + second + third;
    }
}

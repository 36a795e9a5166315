// Stand-in for an OkHttp HTTP/2 internal under a renamed name: compile-only, called members only.
package sj;

public final class c_2 {
    public static void c(Object queue, String name, long delay, xh.a_2 block, int mask) {
        throw new UnsupportedOperationException();
    }
}

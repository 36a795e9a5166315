// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.coroutines2;

public class a1_2 {
    public a1_2(oi.u_2 source, xh.c_2 first, ze.m_2 sink, byte[] buffer, xh.c_2 second, mh.c_2 completion) {
    }
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package sg;

public class h_2 {
    public static Object a(h_2 converter, pi.i flow, gj.a_2 serializer, java.nio.charset.Charset charset, io.ktor.utils.io.e0_2 channel, Object continuation) {
        throw new UnsupportedOperationException();
    }
}

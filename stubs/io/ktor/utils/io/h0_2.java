// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package io.ktor.utils.io;

public class h0_2 {
    public Object Y;

    public static h0_2 p(app.coroutines.Dispatchers dispatchers, Object scope, Object block, int mask) {
        return new h0_2();
    }
}

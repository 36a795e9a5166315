// Stand-in for an OkHttp HTTP/2 internal under a renamed name: compile-only, called members only.
package wj;

public final class y_2 {
    public int a() {
        throw new UnsupportedOperationException();
    }

    public void b(y_2 other) {
        throw new UnsupportedOperationException();
    }
}

// Stand-in for an OkHttp HTTP/2 internal under a renamed name: compile-only, called members only.
package wj;

public abstract class u_2 {
    public long e;

    public abstract void c(b_2 code, java.io.IOException cause) throws java.io.IOException;
}

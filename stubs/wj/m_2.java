// Stand-in for an OkHttp HTTP/2 internal under a renamed name: compile-only, called members only.
package wj;

public abstract class m_2 {
    public Listener X;
    public java.util.Map<Integer, u_2> Y;
    public String Z;
    public Object k0;
    public y_2 s0;
    public Writer x0;

    public abstract void i(b_2 connectionCode, b_2 streamCode, java.io.IOException cause);

    public interface Listener {
        void a(m_2 connection, y_2 settings);

        void b(u_2 stream) throws java.io.IOException;
    }

    public interface Writer {
        void i(y_2 settings) throws java.io.IOException;
    }
}

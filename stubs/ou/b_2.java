// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ou;

public class b_2 {
    public final Api h = null;
    public final Request m = null;
    public final boolean o = false;
    public final Credentials j = null;
    public final Navigator e = null;
    public final app.usecase.j1_2 k = null;

    public interface Api {
        Object f(Object request, Object headers, Object continuation);
    }

    public static class Request {
        public Object b;
    }

    public static class Credentials {
        public final Requests a = null;
    }

    public interface Requests {
        Object l(Object request);
    }

    public interface Navigator {
        void h(Object command);
    }
}

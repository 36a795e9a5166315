// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package su;

public class c_2 {
    public final app.usecase.j1_2 r = null;
    public final mi.n1_2 u = null;
    public final mi.n1_2 t = null;
    public final SignupApi o = null;
    public final Screen l = null;
    public final Repository i = null;
    public final Object n = null;
    public final ou.b_2.Navigator e = null;

    public interface SignupApi {
        Object a(Object request, Object continuation);
    }

    public static class Screen {
        public wr.o_2 c;
        public Object d;
    }

    public interface Repository {
        Object g(Object state, Object headers, Object continuation);
    }
}

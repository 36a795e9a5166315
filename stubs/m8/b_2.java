// Stand-in for AndroidX SQLite's framework database helpers under a renamed name: the lazily found getThreadSession method.
package m8;

public final class b_2 {
    public static final Object e0 = dl.c_2.a(ih.h_2.PUBLICATION, new xapi.model.ServiceFactory(24));

    private b_2() {
    }
}

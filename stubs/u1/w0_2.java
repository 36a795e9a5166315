// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package u1;

public final class w0_2 {
    public app.usecase.Registry Z;

    public w0_2(e3.h_2 reader, java.util.Map map, e3.d_2 records) {
    }
}

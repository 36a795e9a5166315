package ye;

/** A download item: its size (c, 0 or less when unknown) and url (f_2) among its fields. */
public class DownloadItem {
    public final Object a;
    public final Object b;
    public final long c;
    public final Object d;
    public final Object e;
    public final String f_2;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;

    public DownloadItem(Object a, Object b, long c, Object d, Object e, String f_2, Object g, Object h, Object i, Object j, Object k, Object l) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f_2 = f_2;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}

/*
 * Holds twelve values fixed at construction; only size and url have real types, and the other ten
 * are plain Objects.
 */
package ye;

/** A download item: its size (0 or less when unknown) and url among its fields. */
public class DownloadItem {
    public final Object a;
    public final Object b;
    public final long size;
    public final Object d;
    public final Object e;
    public final String url;
    public final Object g;
    public final Object h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final Object l;

    /**
     * Arguments are stored in order, with size third and url sixth; since ten Object parameters
     * surround them, a swapped argument still compiles.
     */
    public DownloadItem(Object a, Object b, long size, Object d, Object e, String url, Object g, Object h, Object i, Object j, Object k, Object l) {
        this.a = a;
        this.b = b;
        this.size = size;
        this.d = d;
        this.e = e;
        this.url = url;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
    }
}

// Stands for Compose's Android URI handler under a renamed name: the context it opens links from.
package i4;

public final class t0_2 {
    public final android.content.Context a;

    public t0_2(android.content.Context a) {
        this.a = a;
    }
}

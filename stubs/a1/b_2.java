// Stands for a reposting runnable under a minified name: runs the holder's surface request again.
package a1;

public final class b_2 implements Runnable {
    private final int kind;
    private final app.camera.internal.ResourceHolder holder;
    private final d0.z1_2 request;

    public b_2(int kind, app.camera.internal.ResourceHolder holder, d0.z1_2 request) {
        this.kind = kind;
        this.holder = holder;
        this.request = request;
    }

    @Override
    public void run() {
        holder.B(request);
    }
}

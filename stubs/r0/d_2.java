// Stands for AndroidX camera's runnable holder under a minified name.
package r0;

public class d_2 implements Runnable {
    private final Runnable body;

    public d_2(Runnable body) {
        this.body = body;
    }

    @Override
    public void run() {
        body.run();
    }
}

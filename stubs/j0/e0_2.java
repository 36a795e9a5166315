// Stands for AndroidX camera's CameraInternal under a minified name.
package j0;

import android.graphics.Rect;
import java.util.concurrent.Executor;

public class e0_2 {
    public final Info info = new Info();
    public final State state = new State();

    public Info s() {
        return info;
    }

    public State b() {
        return state;
    }

    /** The camera's information: its sensor rect. */
    public static class Info {
        public Rect rect = new Rect();

        public Rect i() {
            return rect;
        }
    }

    /** The camera's state, observed by listeners. */
    public static class State {
        /**
         * The listener is never called here.
         */
        public void a(Executor executor, Object listener) {
        }
    }
}

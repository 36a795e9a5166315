// Stands for AndroidX camera's stream state observer under a minified name.
package b1;

public final class e_2 {
    public final Object info;
    public final Object state;
    public final n_2 impl;

    public e_2(Object info, Object state, n_2 impl) {
        this.info = info;
        this.state = state;
        this.impl = impl;
    }
}

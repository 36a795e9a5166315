// Stands for AndroidX camera's observer adapter under a minified name.
package b1;

public final class c_2 {
    public final int kind;
    public final Object owner;
    public final Object observer;

    public c_2(int kind, Object owner, Object observer) {
        this.kind = kind;
        this.owner = owner;
        this.observer = observer;
    }
}

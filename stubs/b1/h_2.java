// Stands for AndroidX camera's surface request callbacks under a minified name.
package b1;

public final class h_2 {
    public final Object owner;
    public final Object first;
    public final Object second;

    public h_2(Object owner, Object first, Object second, int kind) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    public h_2(Object owner, Object first, Object second) {
        this(owner, first, second, 1);
    }
}

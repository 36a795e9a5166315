// Stands for an ML Kit options value holder under a renamed name.
package app.camera.internal;

public final class ValueHolder {
    public final int kind;
    public Object value;

    public ValueHolder(int kind, byte flags) {
        this.kind = kind;
    }
}

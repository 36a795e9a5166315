// Stands for Compose's mutable state (mutableStateOf) under a plain name: holds one value.
package v2;

public final class MutableValue implements w0_2 {
    private Object value;

    public MutableValue(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        this.value = value;
    }
}

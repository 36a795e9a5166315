// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package refs;

public class FloatRef {
    public FloatRef(Object... args) {
    }

    public float value;
}

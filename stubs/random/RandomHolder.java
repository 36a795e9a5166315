// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package random;

public class RandomHolder {
    public java.util.Random random() {
        throw new UnsupportedOperationException();
    }
}

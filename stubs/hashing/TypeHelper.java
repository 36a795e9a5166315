// Stand-in for the Kotlin compiler's hash-combining step (as data classes hash) under a project-looking name.
package hashing;

public final class TypeHelper {
    private TypeHelper() {
    }

    public static int accumulate(Object value, int hash, int multiplier) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }
}

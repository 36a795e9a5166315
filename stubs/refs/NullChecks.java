// Stands for Kotlin's Intrinsics under a renamed name: areEqual hands on to Objects.equals.
package refs;

public class NullChecks {
    public NullChecks(Object... args) {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}

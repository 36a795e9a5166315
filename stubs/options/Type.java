// Stand-in for a column enum under a renamed name: each entry has the code it is stored as.
package options;

public enum Type {
    INACTIVE(0), ACTIVE(1), PENDING(2);

    public static final Companion Companion = new Companion();
    public static final java.util.List<Type> entries = java.util.List.of(values());

    public final int code;

    Type(int code) {
        this.code = code;
    }

    public static final class Companion {
    }
}

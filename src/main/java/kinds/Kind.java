// An app column enum: the database stores each entry as its code, which CameraConverters' find lookup reads back.
package kinds;

public enum Kind {
    /**
     * The database stores these codes, so an existing code must never change.
     */
    A(0), B(1);

    public static final Companion Companion = new Companion();
    /**
     * Lists the constants in declaration order.
     */
    public static final java.util.List<Kind> entries = java.util.List.of(values());

    public final int code;

    Kind(int code) {
        this.code = code;
    }

    public static final class Companion {
    }
}

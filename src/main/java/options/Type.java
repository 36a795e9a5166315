// A person's status column (PersonRecord.status): the database stores each entry as its code, which CameraConverters' find lookup reads back.
package options;

public enum Type {
    /**
     * Codes are the stored person status; renumbering one misreads rows already saved.
     */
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

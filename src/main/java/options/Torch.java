// A group's status column (GroupRecord.status): the database stores each entry as its code, which CameraConverters' find lookup reads back.
package options;

public enum Torch {
    /**
     * Codes are what the status column holds; renumbering them misreads stored groups.
     */
    OFF(0), ON(1), AUTO(2);

    public static final Companion Companion = new Companion();
    public static final java.util.List<Torch> entries = java.util.List.of(values());

    public final int code;

    Torch(int code) {
        this.code = code;
    }

    public static final class Companion {
    }
}

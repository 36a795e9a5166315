// An app column enum: the database stores each entry as its code, which CameraConverters' find lookup reads back.
package options;

public enum Status {
    /**
     * Each code is what the database holds; changing one misreads rows already stored.
     */
    A(0), B(1);

    public static final Companion Companion = new Companion();
    public static final java.util.List<Status> entries = java.util.List.of(values());

    public final int code;

    Status(int code) {
        this.code = code;
    }

    public static final class Companion {
    }
}

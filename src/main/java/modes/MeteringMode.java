// An app column enum: the database stores each entry as its code, which CameraConverters' find lookup reads back.
package modes;

public enum MeteringMode {
    /**
     * Each code is what the database holds, so renumbering one misreads rows already stored.
     */
    A(0), B(1);

    public static final Companion Companion = new Companion();
    public static final java.util.List<MeteringMode> entries = java.util.List.of(values());

    public final int code;

    MeteringMode(int code) {
        this.code = code;
    }

    public static final class Companion {
    }
}

// An app column enum, also a screen session's mode (ComposeLambdaDispatcher's last case): the database stores each entry as its code, which CameraConverters' find lookup reads back.
package modes;

public enum Mode {
    /**
     * The codes are the stored values; renumbering one misreads rows already saved.
     */
    A(0), B(1);

    public static final Companion Companion = new Companion();
    public static final java.util.List<Mode> entries = java.util.List.of(values());

    public final int code;

    Mode(int code) {
        this.code = code;
    }

    public static final class Companion {
    }

    /**
     * The same list object as entries, under a second name.
     */
    public static final java.util.List<Mode> ENTRIES = entries;
}

// Stand-in for a column enum under a renamed name: each entry has the code it is stored as.
package modes;

public enum Mode {
    A(0), B(1);

    public static final Companion Companion = new Companion();
    public static final java.util.List<Mode> entries = java.util.List.of(values());

    public final int code;

    Mode(int code) {
        this.code = code;
    }

    public static final class Companion {
    }

    public static final java.util.List<Mode> ENTRIES = entries;
}

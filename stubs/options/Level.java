// Stand-in for a column enum under a renamed name: each entry has the code it is stored as.
package options;

public enum Level {
    A(0), B(1);

    public static final Companion Companion = new Companion();
    public static final java.util.List<Level> entries = java.util.List.of(values());

    public final int code;

    Level(int code) {
        this.code = code;
    }

    public static final class Companion {
    }
}

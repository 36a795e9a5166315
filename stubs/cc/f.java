// Stands for ML Kit's log event under a minified name.
package cc;

public final class f {
    public final Object builder;
    public final int kind;

    public f(Object builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }
    public f(Object builder, Object second) {
        this.builder = builder;
        this.kind = 0;
    }
}

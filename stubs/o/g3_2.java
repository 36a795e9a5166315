// Stands for ML Kit's log event builder under a minified name.
package o;

public final class g3_2 {
    public final int kind;
    public dc.ld_2 d;
    public dc.zd_2 f_2;

    public g3_2(int kind) {
        this.kind = kind;
    }
}

// Stand-in for Kotlin's Unit under its renamed name: hands on to kotlin.Unit.
package ih;

public final class z_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private z_2() {
    }
}

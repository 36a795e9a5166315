// Stand-in for Kotlin's Unit under a renamed name: hands on to kotlin.Unit.
package ih;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}

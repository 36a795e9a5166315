// Stand-in for Kotlin's Result under its renamed name: a is exceptionOrNull.
package ih;

public class m_2 {
    public m_2(Object... args) {
    }

    /** The failure a result holds, or null when it holds a value. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}

// A destination: the screen that ResumableLambda case 13 opens once its repository call succeeds.
package gt;

public final class d_2 {
    /**
     * A shared single instance; compare by identity, as equals isn't overridden.
     */
    public static final d_2 INSTANCE = new d_2();
}

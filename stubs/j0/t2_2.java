// Stands for AndroidX camera's TagBundle under a minified name.
package j0;

public final class t2_2 {
    /** The empty bundle. */
    public static final t2_2 b = new t2_2();
}

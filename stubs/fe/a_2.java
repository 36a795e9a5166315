// Stands for ML Kit's thick-or-thin check under a minified name: this build bundles no model, so it is thin.
package fe;

public final class a_2 {
    private a_2() {
    }

    public static boolean c() {
        return false;
    }
}

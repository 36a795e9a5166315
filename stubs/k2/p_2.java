// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package k2;

public class p_2 {
    public final ui.c_2 e = null;
    public android.view.textclassifier.TextClassifier f;
}

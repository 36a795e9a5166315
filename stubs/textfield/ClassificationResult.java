// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package textfield;

public class ClassificationResult {
    public ClassificationResult(Object... args) {
    }

    public Object range;

    public String text;

    public android.view.textclassifier.TextClassification classification;
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package spans;

public class AnnotatedSpan {
    public AnnotatedSpan(Object... args) {
    }

    public String text;
}

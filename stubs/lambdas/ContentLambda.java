// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package lambdas;

public class ContentLambda {
    public ContentLambda(Object... args) {
    }
}

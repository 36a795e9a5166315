// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.task;

public class ParseSpec {
    public String describe() {
        return toString();
    }

    public java.util.List<Object> fields = new java.util.ArrayList<>();
}

// Stand-in for a helper of Compose foundation's text context menu under a renamed name: it takes each text classification action (ComposeLambdaDispatcher case 8). Compile-only.
package info;

public class Info {
    public Info(Object... args) {
    }

    public static <T> T consume(Object... args) {
        throw new UnsupportedOperationException();
    }
}

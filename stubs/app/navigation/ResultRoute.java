// Stand-in for a screen or Compose name of ActionLambda's other cases under a renamed name: compile-only, called members only.
package app.navigation;

public final class ResultRoute {
    public static final ResultRouteCompanion Companion = new ResultRouteCompanion();
    public final String encodedKey;

    public ResultRoute(String encodedKey) {
        this.encodedKey = encodedKey;
    }
}

// A route that carries its result key, encoded (ActionLambda's other cases).
package app.navigation;

public final class ResultRoute {
    public static final ResultRouteCompanion Companion = new ResultRouteCompanion();
    /**
     * The key is stored as given. It is not decoded here.
     */
    public final String encodedKey;

    public ResultRoute(String encodedKey) {
        this.encodedKey = encodedKey;
    }
}

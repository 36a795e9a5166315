// Stands for AndroidX navigation's NavBackStackEntry under a minified name (AndroidX is not on Maven Central): a route on the back stack, with its id (g0).
package n7;

public class j_2 {
    private static int lastId;

    public String g0;
    public final Object route;

    public j_2(Object route) {
        this.route = route;
        // Ids count up from entry-1, unlike AndroidX's random UUID ids.
        this.g0 = "entry-" + (++lastId);
    }
}

// Stand-in for ktor's HttpMethod values under a renamed name.
package mg;

public final class u_2 {
    public static final io.ktor.http.HttpMethod d = io.ktor.http.HttpMethod.Companion.getHead();
}

// Stand-in for ktor's URLBuilder.takeFrom under a renamed name.
package ec;

public final class a9_2 {
    public static io.ktor.http.URLBuilder c(io.ktor.http.URLBuilder builder, String url) {
        return io.ktor.http.URLParserKt.takeFrom(builder, url);
    }
}

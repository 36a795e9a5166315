// Stand-in for ktor's HttpRequestBuilder under a renamed name: hands on to it.
package ig;

public class c_2 {
    public final io.ktor.client.request.HttpRequestBuilder request = new io.ktor.client.request.HttpRequestBuilder();
    public final io.ktor.http.URLBuilder a = request.getUrl();
    public final Headers c = new Headers();
    public io.ktor.http.HttpMethod b;

    public void b(io.ktor.http.HttpMethod method) {
        request.setMethod(method);
    }

    public final class Headers {
        public void g0(String name, String value) {
            request.getHeaders().append(name, value);
        }
    }
}

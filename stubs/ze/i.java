// Stand-in for a holder of ktor's HttpClient under a renamed name.
package ze;

public class i {
    public final io.ktor.client.HttpClient a;

    public i(io.ktor.client.HttpClient client) {
        a = client;
    }
}

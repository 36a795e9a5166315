// Stand-in for ktor's HttpStatement under a renamed name: m is execute.
package f9;

public final class e_2 {
    private final io.ktor.client.statement.HttpStatement statement;

    public e_2(io.ktor.client.request.HttpRequestBuilder builder, io.ktor.client.HttpClient client) {
        statement = new io.ktor.client.statement.HttpStatement(builder, client);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object m(Object continuation) {
        return statement.execute((kotlin.coroutines.Continuation) continuation);
    }
}

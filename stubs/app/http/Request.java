// Stand-in for a Compose/library name under a renamed name (a merged class's library case): compile-only, called members only.
package app.http;

public class Request {
    public String url;
    public Protocol protocol;

    public static class Protocol {
        public String name;
    }
}

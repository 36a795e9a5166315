// Stand-in for an OkHttp HTTP/2 internal under a renamed name: compile-only, called members only.
package hm;

public final class a_2 {
    public Object Z;
}

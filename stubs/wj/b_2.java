// Stand-in for an OkHttp HTTP/2 internal under a renamed name: compile-only, called members only.
package wj;

public enum b_2 {
    PROTOCOL_ERROR
}

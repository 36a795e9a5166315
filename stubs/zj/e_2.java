// Stand-in for an OkHttp HTTP/2 internal under a renamed name: compile-only, called members only.
package zj;

public abstract class e_2 {
    public static e_2 a;

    public abstract void j(int level, String message, Throwable cause);
}

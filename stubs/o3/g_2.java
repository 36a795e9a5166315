// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package o3;

public abstract class g_2 {
    public abstract void i(long offset);
}

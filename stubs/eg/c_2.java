// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package eg;

public final class c_2 {
    public Object Y;
}

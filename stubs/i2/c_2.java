// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i2;

public class c_2 {
    public Object c;
}

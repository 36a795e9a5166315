// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package qi;

public interface b_2 {
    Object k();
}

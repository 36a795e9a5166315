// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package f1;

public interface m0_2 {
    void a(Object value);
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package v2;

public interface w0_2 extends q2_2 {
    Object getValue();

    void setValue(Object value);
}

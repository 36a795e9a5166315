// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package a0;

public interface j_2 {
    void e();
}

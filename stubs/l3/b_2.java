// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package l3;

public interface b_2 {
    Object e();

    Object getLayoutDirection();
}

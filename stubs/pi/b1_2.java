// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package pi;

public interface b1_2 {
    Object a(Object subscriptionCount);
}

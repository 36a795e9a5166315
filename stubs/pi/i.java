// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package pi;

public interface i {
    Object b(Object collector, Object continuation);
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package ic;

public interface Listeners {
    void n(Object listener);
}

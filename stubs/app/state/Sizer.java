// Stand-in for Compose's MutableIntState under a renamed name: compile-only, called members only.
package app.state;

public interface Sizer {
    void set(int value);
}

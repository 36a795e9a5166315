// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package core;

public class Unit {
    public Unit(Object... args) {
    }

    public static Object INSTANCE;
}

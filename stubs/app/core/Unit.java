// Stands for Kotlin's Unit under another renamed name.
package app.core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }
}

// Stands for Kotlin's roundToInt under a renamed name.
package app.numbers;

public final class Rounding {
    public static int round(float value) {
        return Math.round(value);
    }
}

// Stand-in for the date-time library's table of powers of ten under a renamed name.
package app.math;

public final class Powers {
    private Powers() {
    }

    public static final int[] powersOf10 = {
        1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000
    };
}

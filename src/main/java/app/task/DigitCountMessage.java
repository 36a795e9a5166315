/*
 * Describes a digit-count limit as a message and answers the Step and Marker calls from the same
 * digit count. length and limit return it, while select and toMicros scale it by one million. The
 * remaining calls return constants or their third argument.
 */
package app.task;

import android.content.Context;

import app.format.Text;

import app.motion.Step;
import app.versions.Marker;

import app.motion.Value;

public final class DigitCountMessage implements Message, Step, Marker {

    public final int digits;

    public final int kind;

    public DigitCountMessage(int digits, int kind) {
        this.digits = digits;
        this.kind = kind;
    }

    @Override
    public String describe() {
        // Kind 0 reads "expected at least N digits". Every other kind, including the no-argument
        // constructor's 3, reads "expected at most N digits".
        switch (kind) {
            case 0: {
                return Text.appendWith(new StringBuilder("expected at least "), digits, " digits");
            }
            default: {
                return Text.appendWith(new StringBuilder("expected at most "), digits, " digits");
            }
        }
    }

    @Override
    public int measure(Context context, String s, boolean z) {
        return 0;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public int length(Context context, String s) {
        return digits;
    }

    @Override
    public Value pick(long l, Value a, Value b, Value c) {
        return c;
    }

    @Override
    public int limit() {
        return digits;
    }

    @Override
    public Value choose(Value a, Value b, Value c) {
        return c;
    }

    @Override
    public int zero() {
        return 0;
    }

    @Override
    public Value select(long l, Value a, Value b, Value c) {
        // Returns a below the threshold of digits times one million and b at or above it. For
        // example, 60 digits gives a threshold of 60,000,000.
        if (l < digits * 1000000L) return a;
        return b;
    }

    @Override
    public long toMicros(Value a, Value b, Value c) {
        return limit() * 1000000L;
    }

    public DigitCountMessage() {
        kind = 3;
        digits = 60;
    }
}

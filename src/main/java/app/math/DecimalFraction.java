package app.math;

import app.messages.Messages;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

/**
 * A fixed-point number: value holds the digits and scale says how many of them follow the decimal
 * point. For example, value 1234 with scale 2 is 12.34.
 */
public final class DecimalFraction implements Comparable {
    public final int scale;
    public final int value;

    public DecimalFraction(int value, int scale) {
        this.value = value;
        this.scale = scale;
        // The field assignments happen before this check, but the throw still stops the object
        // from being returned.
        if (scale < 0) {
            String message = Messages.format(scale, "Digits must be non-negative, but was ");
            throw new IllegalArgumentException(message.toString());
        }
    }

    /**
     * Converts value to the given number of fractional digits. For example, 1234 at scale 2
     * rescaled to 3 gives 12340, and rescaled to 1 gives 123 because the extra digit is truncated.
     * Scaling up can overflow int.
     */
    public final int rescale(int digits) {
        if (digits == this.scale) {
            return this.value;
        }
        if (digits > this.scale) {
            return this.value * Powers.powersOf10[digits - this.scale];
        }
        return this.value / Powers.powersOf10[this.scale - digits];
    }

    @Override
    public final int compareTo(Object obj) {
        DecimalFraction other = (DecimalFraction) obj;
        Intrinsics.checkNotNullParameter(other, "other");
        // Both sides are compared at the larger scale, so no digits are dropped. For example, 1.5
        // (15, 1) and 1.50 (150, 2) compare equal.
        int digits = Math.max(this.scale, other.scale);
        return Intrinsics.compare(rescale(digits), other.rescale(digits));
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof DecimalFraction) {
            int digits = Math.max(this.scale, ((DecimalFraction) other).scale);
            if (Intrinsics.compare(rescale(digits), ((DecimalFraction) other).rescale(digits)) == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Always throws. Equal values can have different scales, so instances must not be used as map
     * or set keys.
     */
    @Override
    public final int hashCode() {
        throw new UnsupportedOperationException("DecimalFraction is not supposed to be used as a hash key");
    }

    @Override
    public final String toString() {
        // Adding power before printing keeps leading zeros in the fraction. For example, value
        // 1205 at scale 3 gives 205 + 1000 = 1205, and dropping the leading "1" leaves "205", so
        // the result is "1.205". The digits of a negative value are printed as its magnitude's,
        // after the sign.
        int power = Powers.powersOf10[this.scale];
        return (this.value < 0 ? "-" : "") + Math.abs(this.value / power) + "." + StringUtils.replacePrefix("1", String.valueOf(Math.abs(this.value % power) + power));
    }
}

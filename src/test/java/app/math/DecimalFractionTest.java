/*
 * Checks DecimalFraction, a number held as an unscaled integer and a count of decimal digits.
 * Equality and ordering compare the numeric values across different digit counts, rescale
 * multiplies or truncates by powers of ten, toString pads the fraction with leading zeros, and a
 * negative digit count is refused.
 */
package app.math;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class DecimalFractionTest {

    @Test
    public void comparesAcrossScales() {
        assertEquals(new DecimalFraction(15, 1), new DecimalFraction(150, 2));
        assertEquals(0, new DecimalFraction(15, 1).compareTo(new DecimalFraction(150, 2)));
        // 1.49 against 1.5 gives -1, even though 149 is larger than 15 as raw integers.
        assertEquals(-1, new DecimalFraction(149, 2).compareTo(new DecimalFraction(15, 1)));
        assertNotEquals(new DecimalFraction(151, 2), new DecimalFraction(15, 1));
    }

    @Test
    public void rescalesUpAndTruncatesDown() {
        assertEquals(12340, new DecimalFraction(1234, 2).rescale(3));
        // 12.34 to one digit drops the last digit, giving 123 (12.3) rather than rounding to 124.
        assertEquals(123, new DecimalFraction(1234, 2).rescale(1));
    }

    @Test
    public void printsLeadingZerosOfTheFraction() {
        assertEquals("1.205", new DecimalFraction(1205, 3).toString());
        // 5 with two digits prints as 0.05: the zero after the point comes from padding.
        assertEquals("0.05", new DecimalFraction(5, 2).toString());
        assertEquals("-1.205", new DecimalFraction(-1205, 3).toString());
        assertEquals("-0.5", new DecimalFraction(-5, 1).toString());
    }

    @Test
    public void refusesANegativeScale() {
        IllegalArgumentException error =
                assertThrows(IllegalArgumentException.class, () -> new DecimalFraction(1, -1));
        assertEquals("Digits must be non-negative, but was -1", error.getMessage());
    }
}

/*
 * Traces one input through the sanitizer: Ab-1! .C_d? becomes ab-1.c_d, losing the space, ! and ?.
 */
package app.user;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class UsernameSanitizerTest {

    @Test
    public void lowercasesLettersKeepsDigitsAndAllowedSymbolsDropsTheRest() {
        assertEquals("ab-1.c_d", UsernameSanitizer.INSTANCE.sanitizeUsername("Ab-1! .C_d?"));
    }
}

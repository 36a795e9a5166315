/*
 * Normalizes a username by lowercasing letters, keeping digits and allowed symbols, and dropping
 * all other characters.
 */
package app.user

import usernames.UsernameSymbols

object UsernameSanitizer {

    fun sanitizeUsername(username: String): String {
        // For example, "AB12" becomes "ab12". A letter's lowercase form can be more than one
        // character, so the result may be longer than the input.
        return username.map { character: Char ->
            when {
                character.isLetter() -> character.toString().lowercase()
                character.isDigit() -> character
                character in allowedSymbols -> character
                else -> ""
            }
        }.joinToString("")
    }

    val allowedSymbols = UsernameSymbols.symbols
}

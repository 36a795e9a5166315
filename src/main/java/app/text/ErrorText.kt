// A screen's error text, which SwitchFunction case 10 puts in the error state.
package app.text

/**
 * Holds nothing; the class alone marks the error.
 */
class ErrorText

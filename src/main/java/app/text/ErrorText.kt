// A screen's error text under a renamed name, which SwitchFunction case 10 puts in the error state.
package app.text

class ErrorText

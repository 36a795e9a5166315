// Stands for a ticker under a renamed name: the system clock's milliseconds.
package app.ticker

class Ticker {
    fun read(): Long = System.currentTimeMillis()
}

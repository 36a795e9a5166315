// Stands for javax.inject's Provider under a renamed name.
package app.inject

interface ValueProvider {
    fun get(): Any?
}

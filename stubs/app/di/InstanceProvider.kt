// Stands for javax.inject's Provider under a second renamed name.
package app.di

fun interface InstanceProvider {
    fun get(): Any?
}

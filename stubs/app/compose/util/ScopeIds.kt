// Stands for Koin's getScopeId() under a renamed name: the class name and identity of the owner.
package app.compose.util

object ScopeIds {
    @JvmStatic
    fun of(owner: Any): String = owner.javaClass.name + "@" + System.identityHashCode(owner)
}

// Stand-in for Compose text savers and the types they save, under renamed names (Compose is not on Maven Central): compile-only, called members only.
package holders

interface HeadersHolder {
    fun headers(): Collection<Any?>
}

// Stand-in for Compose text savers and the types they save, under renamed names (Compose is not on Maven Central): compile-only, called members only.
package filters

object HeaderFilter {
    @JvmField val ignoredHeaders: List<String> = emptyList()
}

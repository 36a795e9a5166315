// Stand-in for a library lambda class selected by index under a renamed name.
package lambdas

class IndexedLambda(@JvmField val index: Int, @JvmField val owner: Any?) : () -> Any? {
    override fun invoke(): Any? = owner
}

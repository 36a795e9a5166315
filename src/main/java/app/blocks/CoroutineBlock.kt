// A merged suspend block launched in a view model's scope (the launcher's start block, case 4): its body is not in this repository, so it finishes at once.
package app.blocks

/**
 * The continuation passed to the constructor is not stored. Only owner and kind are kept.
 */
class CoroutineBlock(@JvmField val owner: Any?, continuation: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

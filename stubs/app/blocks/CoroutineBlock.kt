// Stands for a merged suspend block launched in a view model's scope (compile-only: the launcher's start block, case 4, whose body isn't among these files; it finishes at once).
package app.blocks

class CoroutineBlock(@JvmField val owner: Any?, continuation: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

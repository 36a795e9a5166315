// Stand-in for a Kotlin lambda class under its renamed name: runs its captured function; compile-only otherwise.
package adapters

class LambdaAdapter(private val kind: Int, private val capture: Any?) : () -> Unit {
    constructor(capture: Any?) : this(0, capture)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (capture as? () -> Any?)?.invoke()
    }
}

// Stands for a placeholder one-argument function under a renamed name: it does nothing.
package app.text.saver

class DefaultCallback(@JvmField val kind: Int) : app.function.ParamCallback {
    override fun invoke(value: Any?): Any? = Unit
}

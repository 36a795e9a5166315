// Stand-in for the lambda that lazily gets a view's input method manager (a renamed library-generated class).
package app.dispatch

import android.view.View

class TaggedFunction(private val kind: Int, private val owner: TaggedHolder) : () -> Any? {
    override fun invoke(): Any? = (owner.value as View).context.getSystemService("input_method")
}

// Stands for ktor's plugin installer block under a renamed name: installs its plugin into a client configuration.
package app.callback

import app.client.Plugin
import app.function.Callbacks

class CallbackWrapper(@JvmField val kind: Int, @JvmField val plugin: Plugin) : Callbacks {
    override fun invoke(p1: Any?): Any = Unit
}

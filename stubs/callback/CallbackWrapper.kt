// Stands for ktor's engine-closing completion handler under a renamed name: closes the engine when the client's job ends.
package callback

import app.function.Callbacks
import client.ClientConfig

class CallbackWrapper(private val kind: Int, private val config: ClientConfig) : Callbacks {
    override fun invoke(p1: Any?): Any {
        config.engine.close()
        return Unit
    }
}

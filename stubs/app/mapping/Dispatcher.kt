// Stands for the coroutine dispatcher the HTTP cache writes on, under a renamed name.
package app.mapping

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class Dispatcher(@JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO)

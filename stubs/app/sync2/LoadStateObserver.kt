// Stand-in for a load-state observer under its renamed name: compile-only, called members only.
package app.sync2

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class LoadStateObserver(val store: Store) {
    class Store(val context: CoroutineContext = EmptyCoroutineContext)
}

// Stand-in for kotlinx-coroutines' launch under renamed names.
package coroutines

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** kotlinx-coroutines' launch under another renamed name: hands on to launching.Launcher. */
object Launcher {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int) =
        launching.Launcher.launch(scope, context, start, block, mask)
}

/** kotlinx-coroutines' launch under a third renamed name: hands on to launching.Launcher. */
object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int) =
        launching.Launcher.launch(scope, context, start, block, mask)
}

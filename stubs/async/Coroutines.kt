// Stands for kotlinx-coroutines' launch under another renamed name: hands on to launching.Launcher.
package async

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext

object Coroutines {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int) =
        launching.Launcher.launch(scope, context, start, block, mask)
}

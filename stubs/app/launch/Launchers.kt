// Stands for kotlinx-coroutines' launch (with its defaults mask) under another renamed name.
package app.launch

import kotlinx.coroutines.CoroutineScope

object Launchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, mask: Int) =
        launching.Launcher.launch(scope, context, start, block, mask)
}

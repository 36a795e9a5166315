// Stands for Koin's global context (KoinPlatformTools.defaultContext) under a renamed name.
package util

import di.Container
import org.koin.core.context.GlobalContext

object GlobalKoin {
    @JvmStatic
    fun get(): Container = Container(GlobalContext.get())
}

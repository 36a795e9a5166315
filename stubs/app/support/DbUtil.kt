// Stands for koin-android's getKoin() on a component under a renamed name: the global container.
package app.support

import app.di.core.AppComponent
import org.koin.core.context.GlobalContext

object DbUtil {
    @JvmStatic
    fun component(owner: Any?): AppComponent = AppComponent(GlobalContext.get())
}

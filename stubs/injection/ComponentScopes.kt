// Stands for koin-android's activity scope accessor under a renamed name: the scope Koin keeps for the activity.
package injection

import android.app.Activity
import app.di.scope.DefinitionScope
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.TypeQualifier

object ComponentScopes {
    @JvmStatic
    fun scopeOf(activity: Activity): DefinitionScope {
        val koin = GlobalContext.get()
        val id = activity.javaClass.name + "@" + System.identityHashCode(activity)
        return DefinitionScope(koin.getScopeOrNull(id) ?: koin.createScope(id, TypeQualifier(activity::class), activity))
    }
}

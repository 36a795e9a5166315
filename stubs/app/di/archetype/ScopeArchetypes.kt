// Stand-ins for koin-android's activity scope archetype and scope close callback under renamed names.
package app.di.archetype

import android.app.Activity
import app.di.qualifier.TypeQualifier
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback

object ScopeArchetypes {
    @JvmField val DEFAULT = TypeQualifier(Activity::class)
}

/** Registered on an activity scope; the scope is already closed when it runs, so it only logs. */
class ScopeCloseCallback : ScopeCallback {
    override fun onScopeClose(scope: Scope) {
        scope.logger.debug("closed scope ${scope.id}")
    }
}

package session

import org.koin.core.context.GlobalContext
import scope.DiScope

/** The signed-in session: the scope its services come from (the container's root until an account is active). */
class SessionRepository {
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    fun sessionScope(): DiScope = DiScope(GlobalContext.get().scopeRegistry.rootScope)
}

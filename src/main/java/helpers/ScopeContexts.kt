// The scope the report view models take their services from: the signed-in account's scope, where the account's
// services live (the root scope of the started container before an account is active).
package helpers

import contexts.ScopeContext
import org.koin.core.context.GlobalContext

object ScopeContexts {
    /**
     * Looks up the account manager on each call, so the scope follows whichever account is active
     * at that moment.
     */
    @JvmStatic
    fun defaultContext(): ScopeContext = ScopeContext(GlobalContext.get().get<app.account.AccountManager>().currentScope().scope)
}

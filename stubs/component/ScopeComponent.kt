// Stands for Koin's KoinScopeComponent under a renamed name: an object with its own scope.
package component

import di.Container
import scope.DiScope

interface ScopeComponent {
    fun getScope(): DiScope

    fun getKoin(): Container
}

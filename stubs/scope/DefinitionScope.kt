// Stands for Koin's Scope under a second renamed name: the same as app.di.scope.DefinitionScope (and app.scope's, so one scope serves both factories).
package scope

import org.koin.core.scope.Scope

class DefinitionScope(scope: Scope) : app.scope.DefinitionScope(scope)

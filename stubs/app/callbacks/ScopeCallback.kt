// Stands for Koin's ScopeCallback under a renamed name.
package app.callbacks

typealias ScopeCallback = org.koin.core.scope.ScopeCallback

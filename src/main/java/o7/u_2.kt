// The older minified name of app.account.AccountSyncCoroutine: one class serves both.
package o7

typealias u_2 = app.account.AccountSyncCoroutine

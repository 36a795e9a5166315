package app.screens

import app.entity.PersonSummary
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import org.koin.core.scope.Scope
import world.respect.datalayer.db.RespectAppDatabase

// The lists of the active account's school as the sync keeps them in the local database: each
// shows the last sync's failure, and its refresh syncs again in the background.

object PersonListRoute

/** The active account's container scope; null before one is active. */
private fun accountScope(): Scope? =
    GlobalContext.get().get<account.AccountManager>().activeSession.value?.let { account.AccountManager.scopeFor(it.account) }

private fun failure(ui: v2.p_2, engine: sync.SyncEngine) {
    // Only the most recent failure is shown; a null failure hides the line.
    engine.failure.value?.also { ui.add("Text", "Sync failed: ${it.message}", null) }
}

/** The persons that the signed-in person may see (PersonQueryProvider); refresh loads the school's persons page by page. */
fun PersonListScreen(ui: v2.p_2) {
    // With no active account, nothing is drawn.
    val scope = accountScope() ?: return
    val engine = scope.get<sync.SyncEngine>()
    ui.add("Title", "Persons", null)
    ui.add("Button", "Refresh", Runnable {
        scope.get<model.Debouncer>().schedule("persons") {
            // runCatching keeps a load failure inside the scheduled block. On success,
            // exceptionOrNull is null, which clears an earlier failure.
            runCatching { scope.get<gq.RemoteListRepository>().loadRemote(gr.ListLoadParams(0), pq.PersonListParams(null, null, null, null, null, null, null, 0)) }
                .also { engine.failure.value = it.exceptionOrNull() }
        }
    })
    failure(ui, engine)
    // runBlocking holds the calling thread until this single page of 100 requested rows returns.
    val page = runBlocking { scope.get<app.persons.PersonQueryProvider>().create().load(null, 100) }
    ui.begin("List", null, null)
    // Each item must be a PersonSummary, or the cast throws.
    for (person in page.data) ui.add("Item", (person as PersonSummary).let { "${it.givenName} ${it.familyName}" }, null)
    ui.finish()
}

/** The sync's refresh (SyncEngine.syncAll, in the background) and its last failure, on the active account's class list. */
fun SyncRefresh(ui: v2.p_2) {
    val scope = accountScope() ?: return
    val engine = scope.get<sync.SyncEngine>()
    ui.add("Button", "Refresh", Runnable { engine.requestSync(scope.get(), scope.get<RespectAppDatabase>()) })
    failure(ui, engine)
}

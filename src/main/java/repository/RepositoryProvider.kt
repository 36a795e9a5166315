package repository

import flow.UseCase
import state.CachePolicy

/** What gives a screen its data store: here the store of the publications the school's apps link to. */
interface RepositoryProvider {
    fun store(): PublicationStore
}

/** Loads what a key (a publication's url) names, as a flow of its loaded value. */
fun interface PublicationStore {
    /**
     * Every argument is nullable and untyped; key is a publication's url.
     */
    fun observe(key: Any?, policy: CachePolicy?, loadParams: Any?, continuation: Any?): UseCase
}

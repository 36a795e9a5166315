/*
 * Upserts users into the user table inside a database connection. write is the shared step: with a
 * null time each user is written unchanged, otherwise as a copy with updatedAt set to that time.
 */
package storage

import app.sync2.CoroutineTask
import model.User
import world.respect.datalayer.db.RespectAppDatabase
import kotlin.time.Instant

/** Writes users into the local database in one transaction. */
class LocalStore(private val db: RespectAppDatabase) {
    suspend fun saveAll(users: List<User>) {
        // ArrayList copies the list, so the caller's later changes to it don't reach the write.
        db.useConnection(false, CoroutineTask(11, ArrayList(users), this, null))
    }

    /** Writes the users with updatedAt set to the time of the write. */
    suspend fun saveAllStamped(users: List<User>) {
        db.useConnection(false, CoroutineTask(12, users, this, null))
    }

    /**
     * Every element must be a User, or the cast fails.
     */
    internal suspend fun write(users: List<*>, now: Instant?) {
        db.userDao().upsertAll(users.map { (it as User).let { user -> if (now == null) user else user.copy(updatedAt = now) } })
    }
}

class SaveTask(private val users: ArrayList<*>, private val store: LocalStore, private val completion: Any?) : suspend (Any?) -> Any? {
    /**
     * Writes without a timestamp; the transactor argument is not read.
     */
    override suspend fun invoke(transactor: Any?): Any? = store.write(users, null)
}

class TimestampedSaveTask(private val users: List<*>, private val now: Instant, private val store: LocalStore, private val completion: Any?) :
    suspend (Any?) -> Any? {
    /**
     * The time was fixed when the task was built, so every user in the batch gets the same
     * updatedAt.
     */
    override suspend fun invoke(transactor: Any?): Any? = store.write(users, now)
}

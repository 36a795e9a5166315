/*
 * Turns school directory entries into UUIDs through one suspending call.
 */
package sync

import entries.SchoolDirectoryEntry
import kotlin.uuid.Uuid

interface UuidSyncer {
    suspend fun syncUuids(entries: List<SchoolDirectoryEntry>): List<Uuid>
}

/*
 * Maps a raw entry to a domain item, keeping only its id and name.
 */
package ec

import dc.DomainItem
import lp.RawEntry

object EntryMapper {
    fun map(entry: RawEntry) = DomainItem(entry.id, entry.name)
}

// Stand-in for a cache cleaner under a renamed name: compile-only, called members only.
package app.storage

import app.entries.Entry

interface Cleaner {
    fun accept(entry: Entry): Boolean

    fun delete(entries: List<Entry>)
}

// Stands for WorkManager's start-stop token store under a renamed name.
package tokens

import app.work.util.GenerationalId
import workstart.StartToken

class TokenStore {
    @JvmField val entries = LinkedHashMap<GenerationalId, StartToken>()

    fun tokensForWorkSpec(workSpecId: String): List<StartToken> =
        entries.filterKeys { it.workSpecId == workSpecId }.values.toList()

    fun take(id: GenerationalId): StartToken? = entries.remove(id)

    fun find(id: GenerationalId): StartToken? = entries[id]
}

// Stand-in for the school directory form's owner of ActionDispatcher case 21 under a renamed name: its state.
package app.directory

import kotlinx.coroutines.flow.MutableStateFlow

data class DirectoryState(val enabled: Boolean = false)

class Holder(@JvmField val state: MutableStateFlow<DirectoryState>)

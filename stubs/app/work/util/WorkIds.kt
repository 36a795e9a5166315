// Stand-ins for WorkManager's generational id and shared handle under renamed names.
package app.work.util

data class GenerationalId(val workSpecId: String, val generation: Int)

class SharedHandle

// Stands for WorkManager's start-stop token under a renamed name.
package workstart

import app.work.util.GenerationalId

class StartToken(@JvmField val id: GenerationalId)

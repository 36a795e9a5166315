// Stand-ins for AndroidX WorkManager's tag insert adapter and statement under renamed names.
package app.work.util

import androidx.work.impl.WorkDatabase_Impl

class TagInsertAdapter(@JvmField val database: WorkDatabase_Impl, @JvmField val kind: Int)

class TagStatement(@JvmField val database: WorkDatabase_Impl, @JvmField val kind: Int)

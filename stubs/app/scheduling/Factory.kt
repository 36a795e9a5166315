// Stand-in for a scheduler factory under a renamed name: the context and the task it schedules.
package app.scheduling

import android.content.Context
import app.work.util.TaskHandle

class Factory(@JvmField val context: Context, @JvmField val task: TaskHandle?)

// Stands for AndroidX camera's handler holder under a renamed name.
package app.camera

import android.os.Handler

class HandlerHolder(@JvmField val handler: Handler?)

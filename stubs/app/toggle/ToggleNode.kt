// Stand-in for a Compose toggleable node under a renamed name.
package app.toggle

import app.function.Callbacks

class ToggleNode(@JvmField var value: Boolean, @JvmField val onValueChange: Callbacks)

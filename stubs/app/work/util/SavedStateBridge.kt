// Stands for AndroidX savedstate's registry controller part under a renamed name.
package app.work.util

import app.savedstate.SavedStateRegistryHolder

class SavedStateBridge(@JvmField val holder: SavedStateRegistryHolder)

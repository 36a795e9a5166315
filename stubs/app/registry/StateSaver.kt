// Stands for AndroidX savedstate's SavedStateProvider under a renamed name.
package app.registry

import android.os.Bundle

fun interface StateSaver {
    fun saveState(): Bundle
}

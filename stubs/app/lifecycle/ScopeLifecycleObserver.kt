// Stands for koin-android's lifecycle observer that closes a scope when its owner is destroyed.
package app.lifecycle

import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.p_2
import androidx.lifecycle.y_2
import app.di.scope.DefinitionScope

class ScopeLifecycleObserver(private val kind: Int, private val scope: DefinitionScope) : LifecycleEventObserver {
    override fun onStateChanged(lifecycle: y_2, state: p_2) {
        if (state == p_2.DESTROYED) {
            scope.close()
        }
    }
}

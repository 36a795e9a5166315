// Stands for AndroidX's ViewModel (not on Maven Central): a coroutine scope that is cancelled when the view model is cleared.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class ViewModel {
    /** The view model's scope; its blocks start at once on the caller's thread (no Android main dispatcher here). */
    @JvmField
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    open fun onCleared() {}

    fun clear() {
        viewModelScope.cancel()
        onCleared()
    }
}

object ViewModelKt {
    @JvmStatic
    fun getViewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}

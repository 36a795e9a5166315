// Stands for kotlinx-coroutines' launch in a view model's scope under a renamed name.
package app.base

import androidx.lifecycle.ViewModel

object ViewModelScopes {
    @JvmStatic
    fun launchIn(viewModel: ViewModel, context: kotlin.coroutines.CoroutineContext?, block: Any, mask: Int) =
        launching.Launcher.launch(viewModel.viewModelScope, context, null, block, mask)
}

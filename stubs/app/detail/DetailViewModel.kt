// Stand-in for a screen or Compose name of ActionLambda's other cases under a renamed name: compile-only, called members only.
package app.detail

class DetailUiState(@JvmField val toggled: Boolean) {
    companion object {
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: DetailUiState, a: Any?, b: Boolean, c: Boolean, toggled: Boolean, d: Boolean, e: Any?, mask: Int): DetailUiState = state
    }
}

class DetailViewModel(@JvmField val state: app.state.MutableState) {
    fun onConfirm() {}
    fun onDismiss() {}
}

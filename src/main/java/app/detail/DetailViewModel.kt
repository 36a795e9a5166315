// A detail screen's view model and state (ActionLambda's other cases): only the members the cases use.
package app.detail

class DetailUiState(@JvmField val toggled: Boolean) {
    companion object {
        /**
         * Returns state as it is; the flags, the mask and the other arguments don't change it.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: DetailUiState, a: Any?, b: Boolean, c: Boolean, toggled: Boolean, d: Boolean, e: Any?, mask: Int): DetailUiState = state
    }
}

class DetailViewModel(@JvmField val state: app.state.MutableState) {
    fun onConfirm() {}
    fun onDismiss() {}
}

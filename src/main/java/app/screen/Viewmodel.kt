// A screen's view model and state (ActionLambda's other cases): only the members the cases use.
package app.screen

class UiState {
    companion object {
        /**
         * The JVM name lets callers reach it as copy$default. It returns the very state object it
         * is given.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: UiState, a: Any?, b: Any?, mask: Int): UiState = state
    }
}

class Viewmodel(@JvmField val state: app.state.MutableState)

// Stand-in for a screen or Compose name of ActionLambda's other cases under a renamed name: compile-only, called members only.
package app.screen

class UiState {
    companion object {
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: UiState, a: Any?, b: Any?, mask: Int): UiState = state
    }
}

class Viewmodel(@JvmField val state: app.state.MutableState)

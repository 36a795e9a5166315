// Stand-in for a screen or Compose name of ActionLambda's other cases under a renamed name: compile-only, called members only.
package app.settings

class Settings(@JvmField val state: app.state.MutableState)

class SettingsUiState(@JvmField val firstOptionEnabled: Boolean, @JvmField val secondOptionEnabled: Boolean, @JvmField val thirdOptionEnabled: Boolean) {
    companion object {
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: SettingsUiState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, first: Boolean, second: Boolean, third: Boolean, j: Boolean, k: Boolean, mask: Int): SettingsUiState = state
    }
}

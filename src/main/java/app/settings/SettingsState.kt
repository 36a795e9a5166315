// The settings screen's view model and state (ActionLambda's other cases): only the members the cases use.
package app.settings

/**
 * Holds the state object that the settings cases use.
 */
class Settings(@JvmField val state: app.state.MutableState)

/**
 * Each of the three switches is stored exactly as given.
 */
class SettingsUiState(@JvmField val firstOptionEnabled: Boolean, @JvmField val secondOptionEnabled: Boolean, @JvmField val thirdOptionEnabled: Boolean) {
    companion object {
        /**
         * The JVM name copy$default lets Java callers reach this under that name.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: SettingsUiState, a: Any?, b: Any?, c: Any?, d: Any?, e: Any?, f: Any?, g: Any?, h: Any?, i: Any?, first: Boolean, second: Boolean, third: Boolean, j: Boolean, k: Boolean, mask: Int): SettingsUiState = state
    }
}

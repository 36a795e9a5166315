package app.nav

import kotlinx.serialization.Serializable

/** Where a picked app goes back to: the key of the result. */
@Serializable
data class ResultTarget(@JvmField val resultKey: String)

/** The launcher's route; with a result target it picks an app for the screen that asked. */
@Serializable
data class AppLauncherRoute(@JvmField val resultTarget: ResultTarget? = null)

/** The screen that adds an app to the school. */
@Serializable
object AddAppRoute

/** The settings screen. */
@Serializable
object SettingsRoute

/** A navigation command: go to the destination (the mask leaves the options at their defaults). */
data class NavigateCommand(
    @JvmField val destination: Any?, @JvmField val clearBackStack: Boolean, @JvmField val popUpTo: Any?,
    @JvmField val options: Any?, @JvmField val mask: Int,
)

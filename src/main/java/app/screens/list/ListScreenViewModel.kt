package app.screens.list

/** The list screen's view model: its data layer, made when first used. */
class ListScreenViewModel(@JvmField val dataLayer: Any)

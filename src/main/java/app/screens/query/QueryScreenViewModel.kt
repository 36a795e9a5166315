package app.screens.query

/** The query screen's view model: its data layer, made when first used. */
class QueryScreenViewModel(@JvmField val dataLayer: Any)

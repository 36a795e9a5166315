package ui

/** A one-off event a screen handles. */
data class UiEvent(val event: Any)

/**
 * Refresh carries no data, so one shared object serves every refresh.
 */
object Refresh

typealias NavigateTo = navigation.NavigateTo

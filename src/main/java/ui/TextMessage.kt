package ui

import resources.StringResource

/** A message a screen shows, from the app's strings. */
data class TextMessage(val resource: StringResource)

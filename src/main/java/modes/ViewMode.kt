package modes

/** How a screen shows its content. */
enum class ViewMode { STANDARD }

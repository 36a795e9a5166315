package app.learn

/** A learning app as its detail screen shows it. */
data class AppDetailState(val name: String, val description: String)

/** The learn screen's state: the app's learning units. */
data class LearnMainUiState(val units: List<String> = emptyList())

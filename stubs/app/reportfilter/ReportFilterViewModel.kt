// Stand-in for a screen or Compose name of ActionLambda's other cases under a renamed name: compile-only, called members only.
package app.reportfilter

class ReportFilterUiState(@JvmField val report: app.data.Report?)

class ReportFilterViewModel(@JvmField val uiStateFlow: kotlinx.coroutines.flow.StateFlow<Any?>, @JvmField val navigator: app.state.Navigator)

// The report filter screen's view model and state (ActionLambda's other cases): only the members the cases use.
package app.reportfilter

/**
 * The report may be null.
 */
class ReportFilterUiState(@JvmField val report: app.data.Report?)

/**
 * The flow is typed Any?, so readers cast each emitted value.
 */
class ReportFilterViewModel(@JvmField val uiStateFlow: kotlinx.coroutines.flow.StateFlow<Any?>, @JvmField val navigator: app.state.Navigator)

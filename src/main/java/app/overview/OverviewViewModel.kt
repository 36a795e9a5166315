// The overview screen's view model (ActionLambda's other cases): only the members the cases use.
package app.overview

class OverviewViewModel {
    fun refresh() {}
}

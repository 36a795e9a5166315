// The report detail screen's view model, state, key and jobs (ActionLambda's other cases): only the members the cases use.
package app.reportdetail

class ReportDetailUiState {
    companion object {
        /**
         * Returns the given state as it is: the nine values and the mask are ignored, so no field
         * changes.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(state: ReportDetailUiState, a: Any?, b: Boolean, c: Any?, d: Any?, e: Any?, f: Any?, g: Boolean, h: Any?, i: Boolean, mask: Int): ReportDetailUiState = state
    }
}

class ReportKey(@JvmField val id: String?)

/**
 * Exposes state, navigator and key as plain fields; reload has an empty body, so calling it
 * changes nothing.
 */
open class ReportDetailViewModel(@JvmField val state: app.state.MutableState, @JvmField val navigator: app.state.Navigator, @JvmField val key: ReportKey) : androidx.lifecycle.ViewModel() {
    fun reload() {}
}

class ReportDetailJob(owner: ReportDetailViewModel, completion: Any?, index: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    /**
     * Ignores scope and continuation and returns Unit at once; the constructor's owner, completion
     * and index are not stored.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

class ReportDetailAction(owner: ReportDetailViewModel, completion: Any?, index: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

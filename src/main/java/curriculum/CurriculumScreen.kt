// The learning unit screen's view model, state and actions (FeedEventHandler cases 12 to 16): only the members the cases use.
package curriculum

/**
 * copy returns s unchanged.
 */
class CurriculumUiState { companion object { @JvmStatic fun copy(s: CurriculumUiState?, a: Any?, b: Any?, index: Int, mask: Int) = s } }

class CurriculumViewModel : viewmodel.ViewModelLauncher() {
    @JvmField val state = flow.AtomicState(null)
    @JvmField var repository: core.LazyValue? = null
    @JvmField var unitKey: Any? = null
    /**
     * dispatch does nothing with the action it is given.
     */
    fun dispatch(action: Any?) {}
}

class IndexAction(index: Int, kind: Int)

class TextAction(text: String?, kind: Int)

package editor

import app.feed.paging.FeedEventHandler

/** A draft's text and its error. */
data class DraftUiState(@JvmField val text: String, @JvmField val error: Any?) {
    /**
     * With mask bit 1 clear, the new text must not be null, or copy throws.
     */
    companion object {
        /** Each set bit of mask keeps one field of the state: 1 text, 2 error. */
        @JvmStatic
        fun copy(s: DraftUiState, text: String?, error: Any?, mask: Int) =
            DraftUiState(if (mask and 1 != 0) s.text else text!!, if (mask and 2 != 0) s.error else error)
    }
}

/** The draft screen: its text field's changes go into the state (FeedEventHandler case 24). */
class DraftViewModel : viewmodel.ViewModelLauncher() {
    /**
     * Starts empty with no error.
     */
    @JvmField
    val state = flow.AtomicState(DraftUiState("", null))

    /**
     * Case 24 of FeedEventHandler must stay the text-change case; the name and signature passed
     * identify this method.
     */
    fun onTextChanged(text: String?): Any? =
        FeedEventHandler(1, this, DraftViewModel::class.java, "onTextChanged", "onTextChanged(Ljava/lang/String;)V", 0, 0, 24).invoke(text)
}

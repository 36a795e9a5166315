// A load result's dataOrNull: the data of a loaded result, else null.
package app.common

object Extract {
    @JvmStatic
    fun unwrap(result: Any?): Any? = when (result) {
        is invite.InviteDraft<*> -> result.data
        is app.dataload.DataReadyState<*> -> result.data
        else -> null
    }
}

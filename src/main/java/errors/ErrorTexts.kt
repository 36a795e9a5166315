package errors

import app.resources.strings.InvalidEmailToLoadingStrings
import uitext.ResourceText
import usecase.InvalidInviteCodeException

/** The text a screen shows for an error, where the app has one. */
object ErrorTexts {
    /**
     * Only invite-code errors get a text; every other error gives null.
     */
    @JvmStatic
    fun fromThrowable(error: Throwable): ResourceText? = when (error) {
        is InvalidInviteCodeException -> ResourceText(InvalidEmailToLoadingStrings(1).provide() as uitext.StringResource)
        else -> null
    }
}

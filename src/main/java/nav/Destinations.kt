package nav

import accounts.Credentials
import model.WebAddress
import modes.ViewMode

/** A navigation command: go to the destination (the mask leaves the options at their defaults). */
data class Navigate(@JvmField val destination: Any?, @JvmField val popUpToInclusive: Boolean, @JvmField val popUpTo: Any?, @JvmField val options: Any?, @JvmField val mask: Int)

/** A navigation command: go back. */
class NavigateBack

/** A result a screen returns to the one that opened it, under its key. */
data class ResultEvent(@JvmField val key: String, @JvmField val value: Any?)

/** Where a screen's results go. */
open class ResultSender {
    /**
     * Each sender builds its own channel when it is constructed.
     */
    @JvmField
    val channel = flow.EventFlow()
}

object CodeEntryDestination

object SchoolSearchDestination

object WelcomeDestination

data class MappingEditorDestination(val uid: Any?, val a: Any?, val b: Any?, val c: Any?, val d: Any?)

/**
 * Same fields as SyncRoute, but a distinct type, so a SchoolRoute never equals a SyncRoute.
 */
data class SchoolRoute(@JvmField val url: WebAddress?, @JvmField val credentials: Credentials?)

data class SyncRoute(@JvmField val url: WebAddress?, @JvmField val credentials: Credentials?)

data class LoginDestination(val url: WebAddress?, val credentials: Credentials?) {
    /**
     * The companion is named Factory, so this static field lets Java callers still write
     * LoginDestination.Companion and reach the Java companion instance.
     */
    companion object Factory {
        @JvmField
        val Companion = LoginDestinationCompanion.INSTANCE
    }
}

data class SyncDestination(val url: WebAddress?, val credentials: Credentials?, val mode: ViewMode, val extra: Any?) {
    companion object Factory {
        @JvmField
        val Companion = SyncDestinationCompanion.INSTANCE
    }
}

data class CurriculumListDestination(val mode: String) {
    companion object Factory {
        @JvmField
        val Companion = CurriculumListCompanion.INSTANCE
    }
}

data class SchoolWebDestination(val url: String) {
    companion object Factory {
        @JvmField
        val Companion = SchoolWebDestinationCompanion.INSTANCE
    }
}

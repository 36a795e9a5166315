// Stand-in for Compose Multiplatform's generated Res accessor: the string the code names, on the values file's entry.
package resources

import app.resources.strings.InvalidEmailToLoadingStrings

object Res {
    object string
}

/** The values file has no entry of this name; the invalid-url text stands for it. */
val Res.string.invalid_school_url: StringResource
    get() = InvalidEmailToLoadingStrings(8).provide() as StringResource

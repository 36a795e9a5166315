// Stands for Compose Multiplatform's generated string accessors under the names the code uses, on the values file's entries.
package resources

import app.resources.strings.EmptyListToFieldStrings

object StringResources {
    val inviteCodeRequired: StringResource get() = EmptyListToFieldStrings(29).provide() as StringResource
}

object CommonStrings {
    fun genericError(): StringResource = EmptyListToFieldStrings(17).provide() as StringResource
}

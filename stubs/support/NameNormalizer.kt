// Stand-in for ktor's toLowerCasePreservingASCIIRules under a renamed name.
package support

import io.ktor.util.toLowerCasePreservingASCIIRules

object NameNormalizer {
    @JvmStatic
    fun normalize(name: String) = name.toLowerCasePreservingASCIIRules()
}

// Stand-in for ktor's count of the bytes left in a buffer under its renamed name.
package extensions

import kotlinx.io.Buffer

val Buffer.remaining: Long get() = size

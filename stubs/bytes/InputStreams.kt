// Stands for kotlinx-io's InputStream.asSource under a renamed package.
package bytes

import kotlinx.io.asSource as streamSource

fun java.io.InputStream.asSource(): RawSource = streamSource()

// Stand-in for kotlinx-io's Buffer and RawSource under their renamed names.
package bytes

typealias Buffer = kotlinx.io.Buffer

typealias RawSource = kotlinx.io.RawSource

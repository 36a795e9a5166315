// Stand-in for ACRA's report format (ACRA is not on Maven Central).
package org.acra.data

enum class StringFormat { JSON, KEY_VALUE_LIST }

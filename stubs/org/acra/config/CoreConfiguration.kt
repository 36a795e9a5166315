// Stand-in for ACRA's configuration and plugin loader (not on Maven Central): compile-only, called members only.
package org.acra.config

import org.acra.data.StringFormat

class CoreConfiguration(val reportFormat: StringFormat, val httpSender: HttpSenderConfiguration?)

// Stand-in for ACRA (the crash-report library, not on Maven Central): keeps the configuration the application starts it with.
package org.acra

import android.app.Application
import org.acra.config.CoreConfiguration
import org.acra.config.CoreConfigurationBuilder

object ACRA {
    /** The configuration applied at start, or null before. */
    @JvmStatic
    var config: CoreConfiguration? = null
        private set

    /**
     * This stub only keeps the configuration; ACRA's init also installs its crash handler.
     */
    @JvmStatic
    fun init(app: Application, builder: CoreConfigurationBuilder) {
        config = builder.build()
    }

    @JvmStatic
    fun isInitialised(): Boolean = config != null
}

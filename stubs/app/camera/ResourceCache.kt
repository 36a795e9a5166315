// Stand-in for a library resource loader under a renamed name: built from the JSON settings and the app's components.
package app.camera

import configuration.ConfigHolder

class ResourceCache(@JvmField val json: ConfigHolder, @JvmField val components: AppComponents) {
    /** Loads the resource; the stand-in has none, so it gives null. */
    fun load(key: Any?, continuation: Any?): Any? = null
}

// The app's resource loader, made by the container from the JSON settings and the app's components.
package app.camera

import configuration.ConfigHolder

/**
 * json and components are plain Java fields, each set once by the container.
 */
class ResourceCache(@JvmField val json: ConfigHolder, @JvmField val components: AppComponents) {
    /** The suspending load that ResumeContinuation resumes; its body is not in this repository, so it answers null. */
    fun load(key: Any?, continuation: Any?): Any? = null
}

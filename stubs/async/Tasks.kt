// Compile-only stand-ins for kotlinx-coroutines' launch and a task's failure under renamed names (FeedEventHandler's other cases).
package async

object ScopeLauncher { @JvmStatic fun launch(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int): Any? = null }

class TaskHandle { fun fail(error: Throwable?) {} }

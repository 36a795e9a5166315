// Stands for an executor for camera callbacks under a renamed name.
package app.concurrent

import java.util.concurrent.Executor

class CallbackExecutor(private val executor: Executor) : Executor by executor

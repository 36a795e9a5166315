// The merged suspend blocks of FeedEventHandler cases 17 and 23 (their bodies are not in this repository).
package tasks

/**
 * Takes an owner, value, continuation and kind, and stores none of them.
 */
class SuspendTask(owner: Any?, value: Any?, continuation: Any?, kind: Int)

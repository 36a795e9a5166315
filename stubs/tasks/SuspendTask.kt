// Compile-only stand-in for the merged suspend blocks of FeedEventHandler cases 17 and 23.
package tasks

class SuspendTask(owner: Any?, value: Any?, continuation: Any?, kind: Int)

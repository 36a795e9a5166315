// The owner of ActionDispatcher's final case: the channel its results go to.
package app.tasks

/**
 * The results channel is handed in, not made here.
 */
class Holder(@JvmField val results: app.flow.Sender)

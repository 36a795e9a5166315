// Stand-in for a holder of a coroutine job under a renamed name.
package work

class JobHolder(@JvmField var job: kotlinx.coroutines.Job?)

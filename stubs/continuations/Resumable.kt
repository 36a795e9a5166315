// Stand-in for Kotlin's Continuation under a renamed name: compile-only.
package continuations

interface Resumable

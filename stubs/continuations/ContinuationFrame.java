// Stand-in for Kotlin's coroutine stack frame under its renamed name: the frame a suspended call resumes at.
package continuations;

public interface ContinuationFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
}

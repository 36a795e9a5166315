// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package app.coroutine2;

public interface i1_2 extends mi.a0_2 {
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}

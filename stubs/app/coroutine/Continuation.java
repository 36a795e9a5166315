// Stand-in for Kotlin's Continuation under its renamed name: hands on to kotlin.coroutines.Continuation.
package app.coroutine;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

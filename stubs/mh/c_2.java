// Stand-in for Kotlin's Continuation under its renamed name: hands on to kotlin.coroutines.Continuation.
package mh;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}

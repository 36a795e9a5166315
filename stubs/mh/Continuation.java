// Stand-in for Kotlin's Continuation under another renamed name: hands on to kotlin.coroutines.Continuation.
package mh;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}

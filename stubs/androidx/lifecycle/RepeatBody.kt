// Stand-in for the body AndroidX's repeatOnLifecycle runs on the main dispatcher, under the renamed name p0 (beside the app's class RequestFlowBody, a flow body of another shape): compile-only.
package androidx.lifecycle

fun p0(lifecycle: y_2, state: p_2, scope: Any?, block: xh.e_2, completion: mh.c_2?): Any = throw UnsupportedOperationException()

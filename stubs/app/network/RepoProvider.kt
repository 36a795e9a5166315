// Stand-in for OkHttp's client under its renamed name, with the call's await and the response's conversion: hands on to OkHttp.
package app.network

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

open class RepoProvider(client: OkHttpClient = OkHttpClient()) : repo.RepoProvider(client), Call.Factory {
    override fun newCall(request: Request): Call = client.newCall(request)
}

/** Runs the call without blocking; cancelling the caller cancels the call. */
suspend fun Call.await(): Response = suspendCancellableCoroutine { continuation ->
    continuation.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) = continuation.resume(response)

        override fun onFailure(call: Call, e: IOException) = continuation.resumeWithException(e)
    })
}

fun Response.toNetworkResponse() = NetworkResponse(code, body.bytes())

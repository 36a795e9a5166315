/*
 * Builds a request from a NetworkPath, runs it on the call factory, suspends until it completes,
 * then converts and closes the response.
 */
package app.network

import app.usecase.NetworkPath
import okhttp3.Call

data class CallFactoryNetworkClient(val callFactory: Call.Factory){

    companion object {
        suspend fun <T: Any> execute(
            callFactory: Call.Factory, path: NetworkPath, converter: Converter<T>
        ): T {
            val request = path.toRequest()
            // The factory must also be a RepoProvider, or this cast throws ClassCastException.
            val networkProvider = callFactory as RepoProvider
            val call = networkProvider.newCall(request)
            val response = call.await()
            return response.use {
                converter.convert(it.toNetworkResponse())
            }
        }
    }
}

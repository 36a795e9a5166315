package app.network

import app.dispatch.CallFactory
import app.usecase.NetworkPath

/**
 * Runs one request through a call factory and hands the response body to a converter.
 */
data class CallFactoryNetworkClient(val callFactory: CallFactory){

    companion object {
        suspend fun <T: Any> execute(
            callFactory: CallFactory, path: NetworkPath, converter: Converter<T>
        ): T {
            val request = path.toRequest()
            // Throws ClassCastException if the factory is not a RepoProvider.
            val networkProvider = callFactory as RepoProvider
            val call = networkProvider.newCall(request)
            val response = call.await()
            // use closes the response even when convert throws.
            return response.use {
                converter.convert(it.toNetworkResponse())
            }
        }
    }
}

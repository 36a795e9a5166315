package app.auth

import io.ktor.client.request.HttpRequestBuilder
import requests.RequestConfigurator
import app.util.useTokenProvider

/**
 * Gives the token of the account that makes a request; null when no one is signed in.
 */
interface TokenProvider : RequestConfigurator {
    /**
     * configure passes the provider itself to useTokenProvider, not a token read in advance.
     */
    fun provideToken(): String?

    override fun configure(builder: HttpRequestBuilder) = builder.useTokenProvider(this)
}

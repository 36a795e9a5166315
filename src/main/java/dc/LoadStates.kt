package dc

import app.auth.TokenProvider
import app.fetch.CachingResponseFetcher
import app.util.useTokenProvider
import app.util.useValidationHelper
import ig.LoadCollector

/**
 * What the repositories' request blocks set on a request: the token (refresh) and the validation
 * cache (append).
 */
object LoadStates {
    /**
     * Puts the token provider on the request the collector builds; append puts the validation
     * helper there instead.
     */
    @JvmStatic
    fun refresh(collector: LoadCollector, tokenProvider: TokenProvider) = collector.builder.useTokenProvider(tokenProvider)

    @JvmStatic
    fun append(collector: LoadCollector, validationHelper: CachingResponseFetcher) = collector.builder.useValidationHelper(validationHelper)
}

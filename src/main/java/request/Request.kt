// A submitted request (FeedEventHandler's default case).
package request

/**
 * Has no data; only its type marks a submitted request.
 */
class Request

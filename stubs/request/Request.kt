// Compile-only stand-in for a submitted request (FeedEventHandler's default case).
package request

class Request

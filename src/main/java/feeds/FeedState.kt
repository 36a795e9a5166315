package feeds

/** The value a scoped flow collection is made for. */
class FeedState

package tracking

/** The value a scoped flow collection is made for. */
class TrackingContext

// The account's loader, made by the container in the account's scope from the school's endpoint; a failed fetch sets
// its flag.
package app.loader

class Loader {
    /**
     * Starts false and is only set by a failed fetch.
     */
    var fetchError = false

    /** The endpoint it loads from, when made by the dependency graph. */
    var endpoint: Any? = null

    /**
     * Made this way, endpoint stays null.
     */
    constructor()

    constructor(endpoint: app.endpoint.Endpoint) {
        this.endpoint = endpoint
    }
}

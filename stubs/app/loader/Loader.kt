// Stand-in for an image loader's state under a renamed name: compile-only, called members only.
package app.loader

class Loader {
    var fetchError = false

    /** The endpoint it loads from, when made by the dependency graph. */
    var endpoint: Any? = null

    constructor()

    constructor(endpoint: app.endpoint.Endpoint) {
        this.endpoint = endpoint
    }
}

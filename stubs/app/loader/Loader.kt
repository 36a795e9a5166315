// Stand-in for an image loader's state under a renamed name: compile-only, called members only.
package app.loader

class Loader {
    var fetchError = false
}

// Stand-in for a URL entry under a renamed name: compile-only, called members only.
package urls

data class UrlEntry(val value: Any?)

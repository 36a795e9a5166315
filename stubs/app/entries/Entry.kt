// Stand-in for a cache entry under a renamed name: compile-only.
package app.entries

class Entry

// Stand-ins for an image loader's memory caches of ActionDispatcher case 7 under renamed names: compile-only.
package app.cache

class Counter

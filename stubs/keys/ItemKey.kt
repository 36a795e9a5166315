// Compile-only stand-in for an item's cache key (FeedEventHandler case 12).
package keys

class ItemKey

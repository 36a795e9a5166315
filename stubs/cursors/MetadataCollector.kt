// Stand-in for a cursor reader of an event store library under a renamed name.
package cursors

class MetadataCollector(@JvmField val metadata: HashMap<Long, Set<*>>)

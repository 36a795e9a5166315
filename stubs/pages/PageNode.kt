// Stand-in for a paging modifier node and its request (Compose internals): compile-only, called members only.
package pages

import kotlinx.coroutines.CoroutineScope

abstract class PageNode {
    abstract fun getScope(): CoroutineScope
}

class PageRequest(val node: PageNode, val offset: Long)

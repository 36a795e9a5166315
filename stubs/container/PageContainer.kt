// Stand-in for a lazy list's paging container and its lookup key (Compose internals): compile-only, called members only.
package container

class PageContainer

object PageContainerKey {
    @JvmField val KEY = Any()
}

// Stand-in for Compose text savers and the types they save, under renamed names (Compose is not on Maven Central): compile-only, called members only.
package publications

class NavigationEntry(@JvmField val item: Any?)

class PublicationsResponse(@JvmField val data: Data) {
    class Data(@JvmField val total: Int)
}

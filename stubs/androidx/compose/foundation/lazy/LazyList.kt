// Stand-in for Compose's lazy list scopes (Compose is not on Maven Central): s1.h_2 is the one that composes the items.
package androidx.compose.foundation.lazy

interface LazyItemScope

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: LazyItemScope.() -> Unit)
}

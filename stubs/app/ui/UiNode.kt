// Stand-ins for a Compose layout node and its invalidation under renamed names (Compose is not on Maven Central).
package app.ui

class UiNode {
    @JvmField var updateRequested = false
}

// Stand-in for a Compose/library name under a renamed name: compile-only, called members only.
package i4

object h2_2 { @JvmStatic suspend fun a(host: app.dispatch.LifecycleHost, owner: androidx.lifecycle.n0_2): Any? = throw UnsupportedOperationException() }

class v1_2

object a3_2 { @JvmStatic fun b(view: android.view.View): Any? = null }

class b2_2

class Input(@JvmField val a: Service, @JvmField val b: java.util.concurrent.atomic.AtomicReference<Any?>)

interface Service { fun a() }

// Stand-in for Compose's global snapshot scheduler flag under its renamed name: compile-only.
package i4

import java.util.concurrent.atomic.AtomicBoolean

object s1_2 {
    val b = AtomicBoolean()
}

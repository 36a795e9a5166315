// Stand-in for Kotlin's Ref holders under renamed names: compile-only.
package app.ref

import app.graphics.BitmapHolder

class BitmapRef {
    var bitmap: BitmapHolder? = null
}

class ScrollFlag {
    var flag = false
}

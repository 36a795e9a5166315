package curriculum

import flow.UseCase

/** A loaded value's flow kept with what it was loaded for (the item, or its key) and the kind of screen that asked. */
class TaggedFlow(flow: UseCase, @JvmField val tag: Any?, @JvmField val kind: Int) : UseCase by flow

// A navigation entry and a publications answer, as the list keys of SaverDispatcher read them: the entry's item and the
// answer's total.
package publications

/**
 * item is passed on as given and may be null.
 */
class NavigationEntry(@JvmField val item: Any?)

/**
 * The data's total is the only field the list keys read.
 */
class PublicationsResponse(@JvmField val data: Data) {
    class Data(@JvmField val total: Int)
}

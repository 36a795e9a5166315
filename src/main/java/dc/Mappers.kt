/*
 * Maps repository records of several kinds to the one DomainItem the screens use, keeping only id
 * and name. DomainMapper normalises results before they reach the screens.
 */
package dc

import gr.ErrorType
import gr.Failure
import gr.Result
import gr.Success
import so.CartItemRecord
import uo.ItemRecord
import xo.CartRecord
import xo.ListRecord
import xo.ProductRecord
import xo.SearchRecord
import xo.SubscriptionRecord

/** A record as the screens show it. */
data class DomainItem(val id: String, val name: String)

/**
 * Cart items and carts map alike, by id and name.
 */
object CartMapper {
    fun mapItem(record: CartItemRecord) = DomainItem(record.id, record.name)

    fun mapRecord(record: CartRecord) = DomainItem(record.id, record.name)
}

/**
 * Any failure, and any success that holds a value, is returned unchanged.
 */
object DomainMapper {
    /** A success that holds nothing is a NOT_FOUND failure. */
    fun mapResult(result: Result<*>): Result<*> =
        if (result is Success<*> && result.value == null) Failure(ErrorType.NOT_FOUND) else result
}

object ItemMapper {
    fun map(record: ItemRecord) = DomainItem(record.id, record.name)
}

object ListMapper {
    fun fromRecord(record: ListRecord) = DomainItem(record.id, record.name)

    /**
     * Wraps the item in a one-element list.
     */
    fun toListing(item: DomainItem) = listOf(item)
}

object ProductMapper {
    fun map(record: ProductRecord) = DomainItem(record.id, record.name)
}

object SearchMapper {
    fun fromRecord(record: SearchRecord) = DomainItem(record.id, record.name)

    /**
     * Returns the same item; no copy is made.
     */
    fun toModel(item: DomainItem) = item
}

object SubscriptionMapper {
    fun map(record: SubscriptionRecord) = DomainItem(record.id, record.name)
}

/*
 * Converts each value it receives into another shape and forwards it to the delegate through its i
 * method. The conversion is chosen by caseIndex, which is fixed when the object is built.
 * Depending on the case, the value is tested, filtered, mapped element by element with a mapper
 * object, or a nullable record is wrapped into Success or a failure value. The delegate's return
 * value is always discarded.
 */
package app.coroutine

import b9.Signal
import bb.PromoMapper
import dc.CartMapper
import dc.DomainMapper
import dc.ItemMapper
import dc.ListMapper
import dc.ProductMapper
import dc.SearchMapper
import dc.SubscriptionMapper
import ec.EntryMapper
import gr.ErrorType
import gr.Failure
import gr.Result
import gr.Success
import gr.create
import gr.ofNullable
import lp.RawEntry
import np.RawItem
import nq.Item
import app.usecase.j_2
import so.CartItemRecord
import tq.ProductEntity
import uo.ItemRecord
import xo.CartRecord
import xo.ListRecord
import xo.ProductRecord
import xo.ProductRow
import xo.PromoRecord
import xo.SearchRecord
import xo.SubscriptionRecord

/**
 * Collector that transforms each received value according to [caseIndex]
 * and passes the result on to [delegate].
 */
class SuspendSwitch(
    val delegate: j_2,
    val caseIndex: Int
) : j_2 {
    /**
     * A single instance always applies the same branch because caseIndex is a val. Every branch
     * suspends on delegate.i and then yields Unit.
     */
    override suspend fun i(arg: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                // Turns an Int into a Boolean: 3 forwards true, while 0 and -2 forward false. A
                // null or non-Int argument throws ClassCastException.
                delegate.i((arg as Int) > 0)
                Unit
            }
            1 -> {
                // This is a safe cast, so null or any non-Signal value is dropped and nothing is
                // forwarded.
                val signal = arg as? Signal
                if (signal != null) delegate.i(signal)
                Unit
            }
            2 -> {
                // Builds one Item per RawItem from its icon and value, keeping list order. An
                // empty list forwards an empty list.
                delegate.i((arg as List<RawItem>).map { Item(it.icon, it.value) })
                Unit
            }
            3 -> {
                // The mapped list is wrapped in Success even when empty, so this case never
                // forwards a failure.
                delegate.i(Success((arg as List<RawEntry>).map { EntryMapper.map(it) }))
                Unit
            }
            4 -> {
                // Null is skipped, and any non-null value is forwarded unchanged.
                arg?.let { delegate.i(it) }
                Unit
            }
            5 -> {
                // Cases 5 and 19 to 22 and the else branch all pass the Result to
                // DomainMapper.mapResult.
                delegate.i(DomainMapper.mapResult(arg as Result<*>))
                Unit
            }
            6 -> {
                // Only a non-null Y reaches the delegate.
                val value = (arg as ih.j_2<*, *>).Y
                value?.let { delegate.i(it) }
                Unit
            }
            7 -> {
                val record = arg as ItemRecord?
                delegate.i(Result.ofNullable(record?.let { ItemMapper.map(it) }))
                Unit
            }
            8 -> {
                val record = arg as ListRecord?
                val result = record?.let { Success(ListMapper.toListing(ListMapper.fromRecord(it))) } ?: Failure.create()
                delegate.i(result)
                Unit
            }
            9 -> {
                delegate.i(Success((arg as List<CartItemRecord>).map { CartMapper.mapItem(it) }))
                Unit
            }
            10 -> {
                // A null record becomes Failure(ErrorType.NOT_FOUND), and a present one is mapped
                // by mapItem, the same mapper case 9 applies to each list element.
                val result = (arg as CartItemRecord?)?.let { Success(CartMapper.mapItem(it)) } ?: Failure(ErrorType.NOT_FOUND)
                delegate.i(result)
                Unit
            }
            11 -> {
                // As in case 8, a null record yields Failure.create().
                val result = (arg as ProductRecord?)?.let { Success(ProductMapper.map(it)) } ?: Failure.create()
                delegate.i(result)
                Unit
            }
            12 -> {
                // Each record is converted in two steps, fromRecord and then toModel. Case 13
                // applies the same pair to every list element.
                val item = (arg as SearchRecord?)?.let { Success(SearchMapper.toModel(SearchMapper.fromRecord(it))) }
                    ?: Failure(ErrorType.NOT_FOUND)
                delegate.i(item)
                Unit
            }
            13 -> {
                delegate.i(Success((arg as List<SearchRecord>).map { SearchMapper.toModel(SearchMapper.fromRecord(it)) }))
                Unit
            }
            14 -> {
                delegate.i(Success((arg as List<ProductRow>).map {
                    // Passes the row's eight fields positionally, so their order must match
                    // ProductEntity's constructor parameters.
                    ProductEntity(it.id, it.price, it.oldPrice, it.name, it.description, it.imageUrl, it.quantity, it.position)
                }))
                Unit
            }
            15 -> {
                val result = (arg as SubscriptionRecord?)?.let { Success(SubscriptionMapper.map(it)) } ?: Failure(ErrorType.NOT_FOUND)
                delegate.i(result)
                Unit
            }
            16 -> {
                delegate.i(Success((arg as List<CartRecord>).map { CartMapper.mapRecord(it) }))
                Unit
            }
            17 -> {
                // Applies case 16's mapRecord to a single record, with NOT_FOUND when the record
                // is null.
                val result = (arg as CartRecord?)?.let { Success(CartMapper.mapRecord(it)) } ?: Failure(ErrorType.NOT_FOUND)
                delegate.i(result)
                Unit
            }
            18 -> {
                delegate.i(Success((arg as List<PromoRecord>).map { PromoMapper.map(it) }))
                Unit
            }
            19 -> {
                delegate.i(DomainMapper.mapResult(arg as Result<*>))
                Unit
            }
            20 -> {
                delegate.i(DomainMapper.mapResult(arg as Result<*>))
                Unit
            }
            21 -> {
                delegate.i(DomainMapper.mapResult(arg as Result<*>))
                Unit
            }
            22 -> {
                delegate.i(DomainMapper.mapResult(arg as Result<*>))
                Unit
            }
            else -> {
                // Catches every caseIndex not listed above, including negative values and any
                // value above 22.
                delegate.i(DomainMapper.mapResult(arg as Result<*>))
                Unit
            }
        }
    }
}

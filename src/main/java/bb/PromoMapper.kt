/*
 * Maps a promo record to a DomainItem, keeping only its id and name.
 */
package bb

import dc.DomainItem
import xo.PromoRecord

object PromoMapper {
    fun map(record: PromoRecord) = DomainItem(record.id, record.name)
}

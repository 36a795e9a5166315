/*
 * Declares plain Kotlin data classes with value equality and copy(). Six of them pair an id with a
 * name, and ProductRow carries a product's prices, texts, image, quantity and position.
 */
package xo

data class CartRecord(val id: String, val name: String)

data class ListRecord(val id: String, val name: String)

data class ProductRecord(val id: String, val name: String)

data class ProductRow(
    val id: String,
    val price: Double,
    val oldPrice: Double?,
    val name: String,
    val description: String?,
    val imageUrl: String?,
    val quantity: Int,
    val position: Int,
)

data class PromoRecord(val id: String, val name: String)

data class SearchRecord(val id: String, val name: String)

data class SubscriptionRecord(val id: String, val name: String)

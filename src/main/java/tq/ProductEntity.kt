/*
 * A product row: its identity, prices, text, image link, quantity and list position.
 */
package tq

data class ProductEntity(
    val id: String,
    val price: Double,
    val oldPrice: Double?,
    val name: String,
    val description: String?,
    val imageUrl: String?,
    val quantity: Int,
    val position: Int,
)

package model

/** An item that a screen lists and opens by id. */
data class Entity(@JvmField val id: String?)

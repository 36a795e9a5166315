package catalog

/** The value a scoped flow collection is made for. */
class Catalog

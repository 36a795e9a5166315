package hashing

/**
 * Gives the hash functions the validation cache keys its entries with.
 */
class HasherFactory {
    /**
     * Built once per factory and reused for every hash.
     */
    val xxHashFactory = XxHashFactory()
}

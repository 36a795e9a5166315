package source

/** A repository that puts a local store in front of a remote one. */
interface SyncSource {
    /**
     * Both stores are typed Any; the interface fixes no store type.
     */
    val local: Any
    val remote: Any
}

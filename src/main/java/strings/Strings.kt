package strings

/** Compose resources' Res.string accessors that the forms use. */
object Strings {
    /**
     * Static for Java callers; each call builds a new factory.
     */
    @JvmStatic
    fun required(): ok.StringResource = app.resources.strings.QrStringFactory(27).provide() as ok.StringResource
}

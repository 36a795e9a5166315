// Stand-in for Compose text savers and the types they save, under renamed names (Compose is not on Maven Central): compile-only, called members only.
package locale

class LocaleItem(@JvmField val locale: java.util.Locale)

class LocaleList(@JvmField val items: List<LocaleItem>)

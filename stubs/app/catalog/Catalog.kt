// Stands for libphonenumber's PhoneNumberUtil under a renamed name: hands on to the real library, whose metadata it ships.
package app.catalog

import app.source.MetadataSource
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.logging.Logger

class Catalog(@JvmField val source: MetadataSource, @JvmField val regionMap: HashMap<*, *>) {
    @JvmField val util: PhoneNumberUtil = PhoneNumberUtil.getInstance()

    /** Whether the number is a valid one for the region (or in international form). */
    fun isValid(number: String, region: String?): Boolean =
        runCatching { util.isValidNumber(util.parse(number, region)) }.getOrDefault(false)

    companion object {
        @JvmField val logger: Logger = Logger.getLogger(PhoneNumberUtil::class.java.name)
    }
}

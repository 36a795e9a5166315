// Stands for libphonenumber's country calling code to region map under a renamed name: built from the library's own table.
package app.android

import com.google.i18n.phonenumbers.PhoneNumberUtil

object ServiceMap {
    @JvmStatic
    fun create(): HashMap<Int, List<String>> {
        val util = PhoneNumberUtil.getInstance()
        val map = HashMap<Int, List<String>>()
        for (code in util.supportedCallingCodes) {
            map[code] = util.getRegionCodesForCountryCode(code)
        }
        return map
    }
}

/*
 * Adds query parameters to a Ktor ParametersBuilder, skipping null values, so the common list
 * params send only the guid and searchQuery they hold.
 */
package app.ext

import app.params.GetListCommonParams
import io.ktor.http.ParametersBuilder

fun ParametersBuilder.appendIfNotNull(name: String, value: String?) {
    if (value != null) append(name, value)
}

fun ParametersBuilder.appendCommonListParams(common: GetListCommonParams) {
    appendIfNotNull("guid", common.guid)
    appendIfNotNull("searchQuery", common.searchQuery)
}

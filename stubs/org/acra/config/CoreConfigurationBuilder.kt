// Stand-ins for ACRA's core and HTTP sender configuration builders (ACRA is not on Maven Central).
package org.acra.config

import org.acra.data.StringFormat
import org.acra.sender.HttpSender

class HttpSenderConfiguration(
    val uri: String,
    val basicAuthLogin: String?,
    val basicAuthPassword: String?,
    val httpMethod: HttpSender.Method
)

class CoreConfigurationBuilder {
    /**
     * This stub defaults to KEY_VALUE_LIST, unlike ACRA, whose default report format is JSON.
     */
    private var reportFormat = StringFormat.KEY_VALUE_LIST
    internal var httpSender: HttpSenderConfigurationBuilder? = null

    fun setReportFormat(format: StringFormat) = apply { reportFormat = format }

    fun build() = CoreConfiguration(reportFormat, httpSender?.build())
}

class HttpSenderConfigurationBuilder {
    private var uri = ""
    private var login: String? = null
    private var password: String? = null
    private var method = HttpSender.Method.POST

    fun setUri(uri: String) = apply { this.uri = uri }
    fun setBasicAuthLogin(login: String) = apply { this.login = login }
    fun setBasicAuthPassword(password: String) = apply { this.password = password }
    fun setHttpMethod(method: HttpSender.Method) = apply { this.method = method }

    fun build() = HttpSenderConfiguration(uri, login, password, method)
}

/** Adds the HTTP sender, configured by the block. */
fun CoreConfigurationBuilder.httpSender(block: HttpSenderConfigurationBuilder.() -> Unit) {
    httpSender = HttpSenderConfigurationBuilder().apply(block)
}

/*
 * Lets a Ktor request builder apply a RequestConfigurator to itself.
 */
package support

import io.ktor.client.request.HttpRequestBuilder
import requests.RequestConfigurator

fun HttpRequestBuilder.configure(configurator: RequestConfigurator) = configurator.configure(this)

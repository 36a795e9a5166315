// Stand-in for ktor's engine capabilities key (internal in ktor 3): the same attribute key by name and type.
package io.ktor.client.engine

import io.ktor.util.AttributeKey

val ENGINE_CAPABILITIES_KEY: AttributeKey<MutableMap<HttpClientEngineCapability<*>, Any>> = AttributeKey("EngineCapabilities")

// Stand-in for ktor's timeout capability, its config and logger under their renamed names: compile-only, called members only.
package dg

import io.ktor.client.engine.HttpClientEngineCapability

object q0_2 {
    val a = object : HttpClientEngineCapability<r0_2> {}
}

class r0_2(@JvmField val a: Long?)

object t0_2 {
    val a: org.slf4j.Logger = org.slf4j.LoggerFactory.getLogger("io.ktor.client.plugins.HttpTimeout")
}

// Stand-in for ACRA's HTTP sender and its methods (ACRA is not on Maven Central).
package org.acra.sender

class HttpSender {
    enum class Method { POST, PUT }
}

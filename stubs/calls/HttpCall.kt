// Stands for OkHttp's Call under a renamed name.
package calls

class HttpCall {
    @JvmField var canceled = false
}

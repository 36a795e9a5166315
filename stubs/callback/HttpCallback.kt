// Stands for OkHttp's Callback and Response under renamed names.
package callback

import calls.HttpCall
import java.io.IOException

interface HttpCallback {
    fun onFailure(call: HttpCall, exception: IOException)
    fun onResponse(response: HttpResponse, call: HttpCall)
}

class HttpResponse

// Stand-in for OkHttp's Call.Factory under its renamed name.
package app.dispatch

interface CallFactory : okhttp3.Call.Factory

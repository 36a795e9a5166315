// Stands for OkHttp's OkHttpClient under a renamed name: holds the real client.
package app.repo

import okhttp3.OkHttpClient

open class RepoProvider(@JvmField val client: OkHttpClient)

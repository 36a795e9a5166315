// Stands for Play services' ApiException under a renamed name.
package app.api

import com.google.android.gms.common.api.Status

class ResultWrapper(@JvmField val status: Status) : Exception("status ${status.code}")

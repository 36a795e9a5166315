/*
 * Saves a scanned code, and a school url per account, in preferences, and starts the school
 * connection in the given coroutine scope.
 */
package qrcode

import androidx.lifecycle.SavedStateHandle
import app.school.sync.SchoolSyncCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navigation.QrCodeRoute
import network.ServerUrl
import store.PreferenceStore
import store.StoreEntry

/** Connects an account to the school of a scanned code (SchoolSyncCoroutine case 1), from the add-account screen's scanner. */
class QrCodeViewModel(
    val route: QrCodeRoute,
    val accountId: String,
    private val preferences: PreferenceStore,
    private val scope: CoroutineScope,
) {
    fun saveQrCode(qrCode: String) = preferences.put(StoreEntry("qr_code", qrCode))

    /**
     * The key ends in the account id, so account a1 writes school_url_a1 and each account keeps
     * its own url.
     */
    fun connectSchool(accountId: String, schoolUrl: ServerUrl) = preferences.put(StoreEntry("school_url_$accountId", schoolUrl.value))

    /**
     * Returns the launched Job without waiting for the connection to finish.
     */
    fun onConnect(schoolUrl: ServerUrl, savedStateHandle: SavedStateHandle) =
        scope.launch { SchoolSyncCoroutine(1, this@QrCodeViewModel, schoolUrl, savedStateHandle).invoke() }
}

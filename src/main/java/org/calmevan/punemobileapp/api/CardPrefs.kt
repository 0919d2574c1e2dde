/*
 * Keeps login, user and transaction fields in Kotpref-backed shared preferences as a process-wide
 * singleton, with every string defaulting to empty and ccAvenue to true, and clearAll resets them
 * all.
 */
package org.calmevan.punemobileapp.api

import android.util.Log
import com.chibatching.kotpref.KotprefModel

object CardPrefs : KotprefModel() {
    private const val TAG = "CardPrefs"

    var tokenNo by stringPref("")
    var sessionId by stringPref("")

    var mobileNo by stringPref("")

    var dateOfBirth by stringPref("")

    var userID by stringPref("")

    var firstName by stringPref("")

    var lastName by stringPref("")

    var txnId by stringPref("")

    var email by stringPref("")

    var failtxn by stringPref("")
    var ticketID by stringPref("")
    var pymtTxnRefCode by stringPref("")
    var showCard by stringPref("")
    var ccAvenue by booleanPref(true)

    fun clearAll() {
        Log.d(TAG, "clearAll: ")
        super.clear()
    }
}

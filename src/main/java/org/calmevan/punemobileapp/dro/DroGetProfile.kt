/*
 * Parses a profile JSON response into properties and pushes date of birth, email, user id and a
 * split first and last name into CardPrefs. Every read uses a get* call, so a missing key or wrong
 * type throws JSONException, which is caught and printed; fields after the failing read stay unset
 * and the CardPrefs writes are skipped. The name property forwards to fullname and logs each
 * assignment.
 */
package org.calmevan.punemobileapp.dro

import android.text.TextUtils
import android.util.Log
import org.json.JSONException
import org.json.JSONObject
import org.calmevan.punemobileapp.api.CardPrefs
import org.calmevan.punemobileapp.util.MLog

class DroGetProfile(body: String?) {
    private val TAG = "DroGetProfile"

    var idUser: Int = 0
    var fullname: String? = null
    var dobDate: Int = 0
    var dobMonth: Int = 0
    var dobYear: Int = 0
    var email: String? = null
    var gender: Int = 0
    var campaignOpted: String? = null
    var enableAppLock: String? = null
    var enableJourneyPlanner: String? = null

    var name: String?
        get() = fullname
        set(name) {
            fullname = name
            MLog.mLog("Setting profile name = $name")
        }

    init {
        try {
            val jsonObjectHost: JSONObject? = JSONObject(body)
            // Logs profile.id while idUser is read from a different key; a missing id throws here,
            // before any field is set.
            MLog.mLog("id = " + jsonObjectHost?.getJSONObject("body")?.getJSONObject("profile")?.getInt("id"))
            idUser = jsonObjectHost!!.getJSONObject("body").getJSONObject("profile").getInt("idUser")
            name = jsonObjectHost.getJSONObject("body").getJSONObject("profile").getString("name")
            dobDate = jsonObjectHost.getJSONObject("body").getJSONObject("profile").getInt("dobDate")
            dobMonth = jsonObjectHost.getJSONObject("body").getJSONObject("profile").getInt("dobMonth")
            dobYear = jsonObjectHost.getJSONObject("body").getJSONObject("profile").getInt("dobYear")
            email = jsonObjectHost.getJSONObject("body").getJSONObject("profile").getString("email")
            gender = jsonObjectHost.getJSONObject("body").getJSONObject("profile").getInt("gender")
            campaignOpted = jsonObjectHost.getJSONObject("body").getJSONObject("profile").getString("campaignOpted")
            enableAppLock = jsonObjectHost.getJSONObject("body").getJSONObject("profile").getString("enableAppLock")
            enableJourneyPlanner = jsonObjectHost.getJSONObject("body").getJSONObject("profile").getString("enableJourneyPlanner")
            Log.d(TAG, "enableJourneyPlanner value is : $enableJourneyPlanner")
            // Example: dobDate 5, dobMonth 7 and dobYear 1990 give "5/7/1990"; day and month are
            // not zero-padded.
            CardPrefs.dateOfBirth = "$dobDate/$dobMonth/$dobYear"
            CardPrefs.email = email as String
            CardPrefs.userID = idUser.toString()

            // Split the full name at its last space into first and last name
            val counter = fullname?.lastIndexOf(" ")?.takeIf { it >= 0 } ?: fullname?.length
            // Example: "A B C" gives counter 3, first name "A B" and last name "C"; a single word
            // "AB" gives counter 2, first name "AB" and last name "", since the start index is
            // clamped to the length.
            if (!TextUtils.isEmpty(this.fullname)) {
                if (this!!.fullname!!.length > 0) {
                    CardPrefs.firstName = this.fullname?.substring(0, counter!!).toString()
                }
                CardPrefs.lastName = this.fullname?.substring(minOf(counter!! + 1, this.fullname!!.length)).toString()
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        // These assignments run after the try whether or not parsing failed, and the name line
        // passes through the setter, so it logs a second time.
        this.idUser = idUser
        this.name = name
        this.dobDate = dobDate
        this.dobMonth = dobMonth
        this.dobYear = dobYear
        this.email = email
        this.gender = gender
    }

    /**
     * Builds a JSON-like string by concatenation; values are inserted as they are, so a null name
     * or email appears as "null" inside quotes.
     */
    override fun toString(): String {
        return "{" +
                "\"idUser\": " + idUser + ", \"campaignOpted\":\"" + campaignOpted + '\"' + ", \"enableAppLock\":\"" + enableAppLock + '\"' + ", \"enableJourneyPlanner\":\"" + enableJourneyPlanner + '\"' +
                ", \"dobDate\":" + dobDate +
                ", \"dobMonth\":" + dobMonth +
                ", \"dobYear\":" + dobYear +
                ", \"gender\":" + gender +
                ", \"name\":\"" + name + '\"' +
                ", \"email\":\"" + email + '\"' +
                '}'
    }
}

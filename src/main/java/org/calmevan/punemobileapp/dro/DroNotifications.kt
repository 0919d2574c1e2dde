/*
 * Parses a JSON response whose body is an array into a list of Notification objects, one for each
 * element that is an object. A null body or a missing body array leaves the list empty, and
 * malformed JSON throws from the JSONObject constructor, where it is caught and printed.
 */
package org.calmevan.punemobileapp.dro

import org.json.JSONException
import org.json.JSONObject

class DroNotifications(body: String?) {
    var notifications: MutableList<Notification> = mutableListOf()

    init {
        if (body != null) {
            try {
                val jsonObjectHost: JSONObject? = JSONObject(body)
                val jsonArrayBody = jsonObjectHost?.optJSONArray("body")

                if (jsonArrayBody != null) {
                    val len = jsonArrayBody.length()

                    for (i in 0 until len) {
                        // A non-object element gives null and is skipped, so the list can end up
                        // shorter than the array.
                        val jsonObjectRow = jsonArrayBody.optJSONObject(i)

                        if (jsonObjectRow != null) {
                            // Missing ints default to 0 and missing strings to "", so an
                            // incomplete row still produces a Notification.
                            val id = jsonObjectRow.optInt("id")
                            val notificationName = jsonObjectRow.optString("notificationName")
                            val notificationDescription = jsonObjectRow.optString("notificationDescription")
                            val activationDateTime = jsonObjectRow.optString("activationDateTime")
                            val notificationFromID = jsonObjectRow.optInt("notificationFromID")
                            val deleted = jsonObjectRow.optString("deleted")
                            val messageRead = jsonObjectRow.optString("messageRead")
                            val messageSent = jsonObjectRow.optString("messageSent")
                            notifications.add(Notification(id, notificationName, notificationDescription, activationDateTime, notificationFromID, deleted, messageRead, messageSent))
                        }
                    }
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }
}

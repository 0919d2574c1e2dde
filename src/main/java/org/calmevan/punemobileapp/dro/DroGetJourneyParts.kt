/*
 * Parses a journey-planning JSON response into flat public fields: an overall time and distance,
 * two lists of station place strings, distance and duration for parts 1 and 3, and details of
 * three stations. All parsing happens once in the constructor, and a null body leaves every field
 * at its default. Nested reads use the opt* calls, so a missing section gives null, zero or an
 * empty string instead of an exception. The display methods then give callers non-null strings for
 * the part 1 and part 3 values.
 */
package org.calmevan.punemobileapp.dro

import org.json.JSONException
import org.json.JSONObject

class DroGetJourneyParts (body: String?) {
    @JvmField var totalTime: String? = null
    @JvmField var totalDistance: String? = null
    /**
     * Comes from the response's own count field, not from the list, so stationList may hold more
     * or fewer entries than this number.
     */
    @JvmField var stationListCount: Int = 0
    /**
     * Stays null unless stationListCount is positive; it then holds one entry per element of
     * stationListPlaces, or none if that array is absent.
     */
    @JvmField var stationList: MutableList<String>? = null
    @JvmField var stationListCountPhase1: Int = 0
    @JvmField var stationListPlacesPhase1: MutableList<String>? = null
    /**
     * The four part fields are set to "" after a detailsJourneyBody is parsed, but stay null when
     * that object is absent, which is why the display methods still guard them.
     */
    var part1Distance: String? = null
    var part1Duration: String? = null
    var part3Distance: String? = null
    var part3Duration: String? = null

    @JvmField var station1Id: Int = 0
    @JvmField var station1Name: String? = null
    @JvmField var station1LineId: String? = null
    @JvmField var station1Coordinates: String? = null

    @JvmField var station2Id: Int = 0
    @JvmField var station2Name: String? = null
    @JvmField var station2LineId: String? = null
    @JvmField var station2Coordinates: String? = null

    @JvmField var station3Id: Int = 0
    @JvmField var station3Name: String? = null
    @JvmField var station3LineId: String? = null
    var station3Coordinates: String? = null

    init {
        if (body != null) {
            try {
                val jsonObjectHost: JSONObject? = JSONObject(body)
                val jsonObjectBody = jsonObjectHost?.optJSONObject("body")

                if (jsonObjectBody != null) {
                    val jsonObjectData = jsonObjectBody.optJSONObject("data")

                    if (jsonObjectData != null) {
                        val jsonArrayDistanceMatrix = jsonObjectData.optJSONArray("distanceMatrixResult")
                        if (jsonArrayDistanceMatrix != null) {
                            // Only the first row of distanceMatrixResult and its first element are
                            // read; later rows are ignored.
                            val jsonObjectRows = jsonArrayDistanceMatrix.optJSONObject(0)

                            if (jsonObjectRows != null) {
                                // Each ?. step yields null if that level is missing, so totalTime
                                // can stay null even when a row exists; optString gives "" when
                                // only the text key is absent.
                                totalTime = jsonObjectRows.optJSONArray("elements")?.optJSONObject(0)?.optJSONObject("duration")?.optString("text")
                                totalDistance = jsonObjectRows.optJSONArray("elements")?.optJSONObject(0)?.optJSONObject("distance")?.optString("text")
                            }
                        }

                        var jsonObjectDetailsJourneyBody = jsonObjectData.optJSONObject("detailsJourneyBody")

                        if (jsonObjectDetailsJourneyBody != null) {
                            // optInt returns 0 when the key is absent or not numeric, which skips
                            // building the list below.
                            stationListCount = jsonObjectDetailsJourneyBody.optInt("stationListCount")

                            // Example: a count of 3 with a five-element stationListPlaces still
                            // gives five entries, because the loop runs over the array length and
                            // not over the count.
                            if (stationListCount > 0) {
                                stationList = mutableListOf()
                                val jsonArrayStationList = jsonObjectDetailsJourneyBody.optJSONArray("stationListPlaces")

                                if (jsonArrayStationList != null) {
                                    val len = jsonArrayStationList.length()
                                    for (i in 0 until len) {
                                        var str = jsonArrayStationList.optString(i)

                                        if (str != null) {
                                            stationList?.add(str)
                                        }
                                    }
                                }
                            }

                            stationListCountPhase1 = jsonObjectDetailsJourneyBody.optInt("stationListCountPhase1")

                            if (stationListCountPhase1 > 0) {
                                stationListPlacesPhase1 = mutableListOf()
                                val jsonArrayStationList = jsonObjectDetailsJourneyBody.optJSONArray("stationListPlacesPhase1")

                                if (jsonArrayStationList != null) {
                                    val len = jsonArrayStationList.length()
                                    for (i in 0 until len) {
                                        var str = jsonArrayStationList.optString(i)

                                        if (str != null) {
                                            stationListPlacesPhase1?.add(str)
                                        }
                                    }
                                }
                            }

                            // The ?: "" only applies when part1 or public is missing; if public
                            // exists without distance, optString already returns "".
                            part1Distance = jsonObjectDetailsJourneyBody.optJSONObject("part1")?.optJSONObject("public")?.optString("distance")?: ""
                            part1Duration = jsonObjectDetailsJourneyBody.optJSONObject("part1")?.optJSONObject("public")?.optString("duration")?: ""
                            part3Distance = jsonObjectDetailsJourneyBody.optJSONObject("part3")?.optJSONObject("public")?.optString("distance")?: ""
                            part3Duration = jsonObjectDetailsJourneyBody.optJSONObject("part3")?.optJSONObject("public")?.optString("duration")?: ""

                            // A missing station object gives id 0 and name "", while its lineId
                            // and coordinates stay null; stations 2 and 3 follow the same pattern.
                            station1Id = jsonObjectDetailsJourneyBody.optJSONObject("station1")?.optInt("id")?: 0
                            station1Name = jsonObjectDetailsJourneyBody.optJSONObject("station1")?.optString("name")?: ""
                            station1LineId = jsonObjectDetailsJourneyBody.optJSONObject("station1")?.optString("lineId")
                            station1Coordinates = jsonObjectDetailsJourneyBody.optJSONObject("station1")?.optString("coordinates")
                            station2Id = jsonObjectDetailsJourneyBody.optJSONObject("station2")?.optInt("id")?: 0
                            station2Name = jsonObjectDetailsJourneyBody.optJSONObject("station2")?.optString("name")?: ""
                            station2LineId = jsonObjectDetailsJourneyBody.optJSONObject("station2")?.optString("lineId")
                            station2Coordinates = jsonObjectDetailsJourneyBody.optJSONObject("station2")?.optString("coordinates")
                            station3Id = jsonObjectDetailsJourneyBody.optJSONObject("station3")?.optInt("id")?: 0
                            station3Name = jsonObjectDetailsJourneyBody.optJSONObject("station3")?.optString("name")?: ""
                            station3LineId = jsonObjectDetailsJourneyBody.optJSONObject("station3")?.optString("lineId")
                            station3Coordinates = jsonObjectDetailsJourneyBody.optJSONObject("station3")?.optString("coordinates")
                        }
                    }
                }
            } catch (e: JSONException) {
                // Only JSONObject(body) can throw here, since every nested read uses opt*; on
                // malformed JSON all fields keep their defaults.
                e.printStackTrace()
            }
        }
    }

    /**
     * Turns a null part field, as left when detailsJourneyBody is absent, into an empty string.
     */
    fun displayPart1Distance(): String {
        return part1Distance ?: ""
    }

    fun displayPart3Distance(): String {
        return part3Distance ?: ""
    }

    fun displayPart1Duration(): String {
        return part1Duration ?: ""
    }

    fun displayPart3Duration(): String {
        return part3Duration ?: ""
    }
}

/*
 * Shows a card home screen with a back button and an add-card action that pushes
 * NcmcCardLinkOtpOneFragment, handing it the last parsed reply. getOTP builds a header and request
 * from string resources, a timestamp and CardPrefs values, serializes them with Gson, encrypts the
 * JSON through SHA1PRNG and passes it to ServiceRequestToken with the activity. Replies enter
 * through encryptResponse, which decrypts the JSON body into the shared response field and, for
 * the getotp api, saves the transaction id to CardPrefs or shows the error. A session-expired
 * reply clears showCard and removes every fragment except HomeFragment. The response field
 * therefore links reply handling to the add-card click.
 */
package org.calmevan.punemobileapp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import org.calmevan.punemobileapp.api.CardPrefs
import org.calmevan.punemobileapp.api.RequestToken
import org.calmevan.punemobileapp.api.RequestTokenHeader
import org.calmevan.punemobileapp.api.RequestTokenRequest
import org.calmevan.punemobileapp.api.APIExecution
import org.calmevan.punemobileapp.api.Response
import org.calmevan.punemobileapp.api.SHA1PRNG
import org.calmevan.punemobileapp.services.ServiceRequestToken

class NcmcCardHomeOneFragment : Fragment(), APIExecution {
    lateinit var imageBack: ImageView
    companion object {
        val TAG = "NcmcCardHomeOneFragment"
        /**
         * Attaches an empty Bundle so arguments is never null; lookups on it return null instead.
         */
        fun newInstance(): NcmcCardHomeOneFragment {
            val fragment = NcmcCardHomeOneFragment()
            val argument = Bundle()
            fragment.arguments = argument
            return fragment
        }
    }

    /**
     * Set by encryptResponse and null until a reply parses, so an early add-card click passes null
     * under "key".
     */
    var response: Response? = null
    private val TAG = "NcmcCardHomeOneFragment"
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(
            R.layout.ncmc_card_home_one, container,
            false
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        imageBack = view.findViewById(R.id.imageViewBackSC)
        val fragment = this
        // Delegates to the host activity's back handling and does nothing if the fragment is
        // detached and activity is null.
        imageBack.setOnClickListener {
            fragment.activity?.onBackPressed()
        }
        // The cast requires a HomeActivity host; any other host throws ClassCastException when the
        // text is clicked.
        requireView().findViewById<TextView>(R.id.txtAddCard).setOnClickListener {
            (activity as HomeActivity).viewModel.pushFragment(
                NcmcCardLinkOtpOneFragment.newInstance(
                    Bundle().apply {
                        // Read when the click happens, not when the view is built, so it carries
                        // whatever reply arrived last.
                        this.putParcelable("key", response)
                    }
                )
            )
        }

        // With the empty Bundle from newInstance this is null, so the log below reports
        // hasSession=false.
        val response = arguments?.getParcelable<Response>("key")

        // Only whether a session is present is logged, never the session id itself
        Log.d(TAG, "onViewCreated: hasSession=${response?.sessionId != null}")
    }

    private fun getOTP() {
        val cash = RequestToken()
        val requesttokenheader = RequestTokenHeader()
        val requesttokenrequest = RequestTokenRequest()

        val c = Date()
        // Fourteen digits. The HH field is on a 24-hour clock.
        val dateFormat = "ddMMyyyyHHmmss"

        // Uses the device's default locale and time zone to format the time.
        val df = SimpleDateFormat(dateFormat)

        val formattedDate = df.format(c)
        requesttokenheader.srvcName = "CARDLINKING"
        // Prepending "" turns a missing context into the text "null" instead of a null field.
        requesttokenheader.channelId = (""+context?.resources?.getString(R.string.channelId))
        requesttokenheader.tgtAppId = "PCMS"
        requesttokenheader.dateTime = formattedDate
        requesttokenheader.orgId = "PM0001"
        cash.header = requesttokenheader




        val letters = ('a'..'z')
        val digits = (0..9)
        // "M" + timestamp + random digit/letter mix, padded to 20 characters
        val srcrequest =
            "M$formattedDate${digits.random()}${
                letters.random()
            }${digits.random()}${digits.random()}${letters.random()}"
        // "M" plus 14 date digits plus five random characters is already 20 long, so padding only
        // acts if the date ever formats shorter.
        requesttokenrequest.srcReqId = srcrequest.padEnd(20, '0')
        requesttokenrequest.branchId = context?.resources?.getString(R.string.branchId)
        requesttokenrequest.mobileNumber = CardPrefs.mobileNo
        requesttokenrequest.sessionId = CardPrefs.sessionId
        cash.request = requesttokenrequest
        // Gson writes this map as a JSON object with exactly two members, header and request.
        val getotpjson = hashMapOf<String, Any>()
        getotpjson["header"] = requesttokenheader
        getotpjson["request"] = requesttokenrequest
        val gson = Gson()
        val rtresp = gson.toJson(getotpjson)
        // Only the encrypted text is sent to the service, never the plain JSON.
        val encryptedJsonRequestToken: String = SHA1PRNG.getJsonEncryptedValues(rtresp)
        Log.d(TAG, "encryptedJsonRequestToken: $encryptedJsonRequestToken")
        ServiceRequestToken().execute(activity, encryptedJsonRequestToken)
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun decryptResponse(decrypt: String?, api: String?) {
        TODO("Not yet implemented")
    }

    /**
     * Expects a JSON object whose "body" string holds encrypted JSON; any parse or decrypt failure
     * drops to the catch.
     */
    override fun encryptResponse(encrypt: String?, api: String) {
        try {
            val jsonString = encrypt
            // Validates the decrypted body, so non-JSON outer text throws here before any toast.
            val validRes = isValid(
                SHA1PRNG.getDecryptedJsonValues(JSONObject(jsonString).getString("body"))
            )
            if (!validRes) {
                Toast.makeText(activity, jsonString, Toast.LENGTH_SHORT).show()
            } else {
                // Plain transport messages are shown as is rather than decrypted.
                if (jsonString == "Server timeout" || jsonString == "Internet Connection error" || jsonString!!.contains(
                        "Bad gateway", true
                    )
                ) {
                    Toast.makeText(activity, jsonString, Toast.LENGTH_SHORT).show()
                } else {
                    val responseDecrypt = SHA1PRNG.getDecryptedJsonValues(
                        JSONObject(jsonString).getString("body")
                    )
                    Log.d(TAG, "api is  : $api")
                    val gson = Gson()
                    response = gson.fromJson(responseDecrypt, Response::class.java)
                    Log.d(TAG, "encryptResponse: $response")

                    if (response != null) {
                        // The api name is matched by containment against the getotp string
                        // resource.
                        if (api.contains(getString(R.string.getotp))) {
                            if (response?.responseCode.equals("00") && response?.txnId != null) {
                                val tx = response?.txnId
                                // A blank transaction id leaves the stored CardPrefs value
                                // unchanged.
                                if (tx?.isNotBlank() == true) CardPrefs.txnId = tx
                            } else if (response?.responseCode.equals("CMS099")) {
                                Toast.makeText(activity, response!!.errorMsg, Toast.LENGTH_SHORT)
                                    .show()
                            } else if (response?.errorMsg.equals("Session is expired")) {
                                CardPrefs.showCard = ""
                                Toast.makeText(activity, response!!.errorMsg, Toast.LENGTH_SHORT)
                                    .show()
                                val fragments =
                                    (activity as HomeActivity).viewModel.fragmentManager.fragments
                                for (f in fragments) {
                                    // Matches by simple class name and commits one removal per
                                    // fragment, leaving only HomeFragment in that manager.
                                    if (f.javaClass.simpleName != "HomeFragment") (activity as HomeActivity).viewModel.fragmentManager.beginTransaction()
                                        .remove(f).commit()
                                }
                            } else if (response?.errorMsg != "OK") {
                                Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    }
                }


            }
        } catch (ex: Exception) {
            Log.d(TAG, "encryptResponse ex :$TAG ${ex.message}")
            Log.d(TAG, "api is  : $api")
            Log.d(TAG, "encryptResponse: encrypt is $encrypt")
            // Text containing "Server" is shown verbatim; every other failure gives a generic
            // message.
            if (encrypt!!.contains("Server")) {
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Returns true only when the text parses as a JSON object; a JSONException gives false.
     */
    override fun isValid(json: String?): Boolean {
        try {
            JSONObject(json)
        } catch (ex: JSONException) {
            return false
        }
        return true
    }

}

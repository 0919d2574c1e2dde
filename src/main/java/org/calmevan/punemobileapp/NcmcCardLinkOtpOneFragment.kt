/*
 * Runs the OTP step of linking an NCMC card: as soon as its activity is created it asks the server
 * to send an OTP, and the user can then resend it or submit the entered code for verification.
 * Both requests build a header and a request object from fixed values, the current time and the
 * fields held in CardPrefs. They are serialized to JSON with Gson, passed through
 * SHA1PRNG.getJsonEncryptedValues and handed to a service object along with the host activity.
 * Replies are handled by encryptResponse, the APIExecution callback, which decrypts the body,
 * parses it into Response and branches on the api name. A successful send starts a 30-second
 * resend countdown and stores the txnId; a successful verify pops this fragment and opens
 * ShowCardFragment. The timer field is cancelled before each new countdown, on verify success and
 * when the view is destroyed.
 */
package org.calmevan.punemobileapp

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import org.calmevan.punemobileapp.api.APIExecution
import org.calmevan.punemobileapp.api.CardPrefs
import org.calmevan.punemobileapp.api.GenerateToken
import org.calmevan.punemobileapp.api.GenerateTokenHeader
import org.calmevan.punemobileapp.api.GenerateTokenRequest
import org.calmevan.punemobileapp.api.RequestToken
import org.calmevan.punemobileapp.api.RequestTokenHeader
import org.calmevan.punemobileapp.api.RequestTokenRequest
import org.calmevan.punemobileapp.api.Response
import org.calmevan.punemobileapp.api.SHA1PRNG
import org.calmevan.punemobileapp.components.Button1
import org.calmevan.punemobileapp.components.Button2
import org.calmevan.punemobileapp.components.Loader1
import org.calmevan.punemobileapp.components.OtpView1
import org.calmevan.punemobileapp.services.ServiceGenerateToken
import org.calmevan.punemobileapp.services.ServiceRequestToken
import org.calmevan.punemobileapp.util.MLog

class NcmcCardLinkOtpOneFragment : Fragment(), APIExecution {
    private val TAG = "NcmcCardLinkOtpOneFragment"
    /**
     * Resend countdown shared across sends; the previous one is cancelled before a new one starts,
     * so only one ticks at a time.
     */
    var timer: CountDownTimer? = null
    /**
     * Last parsed reply; assigned only in encryptResponse, so reading it before the first reply
     * throws as an uninitialized lateinit.
     */
    lateinit var response: Response
    lateinit var imageBack: ImageView
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.ncmc_card_link_otp_one, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        imageBack = view.findViewById(R.id.imageViewBackSC)
        // The back arrow delegates to the activity's own back handling.
        imageBack!!.setOnClickListener {
            activity?.onBackPressed()
        }
        // Resend issues a fresh send request; the Response read from the arguments is only logged.
        requireView().findViewById<Button2>(R.id.btnResendOtp).setOnClickListener {
            var response = arguments?.getParcelable<Response>("key")
            MLog.d(TAG, "onViewCreated: " + response?.sessionId)
            resendGetOTP()
        }
        requireView().findViewById<Button1>(R.id.btnVerify).setOnClickListener {
            validateOtp()
        }
        // Cancel requires the host to be a HomeActivity, otherwise the cast throws
        // ClassCastException.
        requireView().findViewById<TextView>(R.id.button_cancel_ncmc_card_link).setOnClickListener {
            (activity as HomeActivity).viewModel.pushFragment(NcmcCardHomeOneFragment.newInstance())
        }
        val response = arguments?.getParcelable<Response>("key")
    }

    /**
     * Creates an instance of this Fragment with an empty argument bundle; [args] is not used.
     */
    companion object {
        fun newInstance(args: Bundle) = NcmcCardLinkOtpOneFragment().apply {
            arguments = Bundle().apply {
            }
        }
    }

    /**
     * Sends the entered OTP for verification with the same fixed service, app and org header
     * values as the send request; the request also carries the OTP and the transactionId last
     * stored in CardPrefs.
     */
    private fun validateOtp() {
        val tokenClass = GenerateToken()
        val headerClass = GenerateTokenHeader()
        val requestClass = GenerateTokenRequest()
        val c: Date = Date()

        // The pattern gives a 14-digit local-time stamp: two digits each for day, month, hour,
        // minute and second, and four for the year.
        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("ddMMyyyyHHmmss")

        val formattedDate = sdf.format(c)
        headerClass.srvcName = "CARDLINKING"
        // If the fragment is detached, context is null and toString() turns it into the text
        // "null", whereas branchId below stays null.
        headerClass.channelId = context?.resources?.getString(R.string.channelId).toString()
        headerClass.tgtAppId = "PCMS"
        headerClass.dateTime = formattedDate
        headerClass.orgId = "PM0001"


        tokenClass.header = headerClass

//Random Number generation

        val num =
            "M" + formattedDate + ((0..9).random()
                .toString() + ('a'..'z').random() + ((0..9).random()
                .toString() + (0..9).random()
                .toString() + ('a'..'z').random()))

        // "M" plus 14 stamp digits plus digit, letter, digit, digit, letter is already 20
        // characters, so padEnd leaves it unchanged with this pattern; within one second the
        // random suffix allows 10*26*10*10*26 = 676000 distinct ids.
        requestClass.srcReqId = num.padEnd(20, '0')

        requestClass.branchId = context?.resources?.getString(R.string.branchId)
        requestClass.mobileNumber = CardPrefs.mobileNo
        // Reads the code from the OtpView1 on screen, so this must run while the view exists, or
        // view!! throws.
        requestClass.otp = view!!.findViewById<OtpView1>(R.id.otp_view1).getOTP()
        // encryptResponse stores the txnId of each successful send here, so verification refers to
        // the latest send.
        requestClass.transactionId = CardPrefs.txnId
        requestClass.sessionId = CardPrefs.sessionId

        tokenClass.request = requestClass
        // The body is a map with keys header and request, which Gson serializes as
        // {"header":{...},"request":{...}}.
        val requestBodyObject: MutableMap<String, Any> = HashMap()
        requestBodyObject["header"] = headerClass
        requestBodyObject["request"] = requestClass

//JSON CONVERSION
        val jsonRequest: String = Gson().toJson(requestBodyObject)
        MLog.d(TAG, "sendtoken generateToken: $jsonRequest")
        // The service receives only this encrypted string, not the plain JSON.
        val encryptedJsonGenerateToken: String =
            SHA1PRNG.getJsonEncryptedValues(jsonRequest)
        MLog.d(TAG, "encryptedJsonGenerateToken: $encryptedJsonGenerateToken")
        val genTokenObj: ServiceGenerateToken = ServiceGenerateToken()
        // The request is handed to ServiceGenerateToken together with the host activity.
        genTokenObj.execute(activity, encryptedJsonGenerateToken)
    }

    /**
     * Requests an OTP and shows the top loader first; encryptResponse hides it when a reply
     * arrives. It uses the same header and id scheme as validateOtp, but the request carries no
     * OTP or transactionId.
     */
    private fun resendGetOTP() {
        view!!.findViewById<Loader1>(R.id.topLoader).visibility = View.VISIBLE
        val requestTokenClass = RequestToken()
        val headerClass = RequestTokenHeader()
        val requestClass = RequestTokenRequest()

        val c: Date = Date()

        @SuppressLint("SimpleDateFormat") val sdf = SimpleDateFormat("ddMMyyyyHHmmss")

        val formattedDate = sdf.format(c)
        headerClass.srvcName = "CARDLINKING"
        headerClass.channelId = context?.resources?.getString(R.string.channelId).toString()
        headerClass.tgtAppId = "PCMS"
        headerClass.dateTime = formattedDate
        headerClass.orgId = "PM0001"


        requestTokenClass.header = headerClass

//Random Number generation

        val num =
            "M" + formattedDate + ((0..9).random()
                .toString() + ('a'..'z').random() + ((0..9).random()
                .toString() + (0..9).random()
                .toString() + ('a'..'z').random()))

        requestClass.srcReqId = num.padEnd(20, '0')

        requestClass.branchId = context?.resources?.getString(R.string.branchId)
        requestClass.mobileNumber = CardPrefs.mobileNo
        requestClass.sessionId = CardPrefs.sessionId

        requestTokenClass.request = requestClass
        val requestBodyObject: MutableMap<String, Any> = HashMap()
        requestBodyObject["header"] = headerClass
        requestBodyObject["request"] = requestClass

//JSON CONVERSION
        val jsonRequest: String = Gson().toJson(requestBodyObject)
        MLog.d(TAG, "RQSTTOKEN sendotp resp: $jsonRequest")
        val encryptedJsonRequestToken = SHA1PRNG.getJsonEncryptedValues(jsonRequest)
        MLog.d(TAG, "encryptedJsonRequestToken: $encryptedJsonRequestToken")
        val requestTokenObj: ServiceRequestToken = ServiceRequestToken()
        requestTokenObj.execute(activity, encryptedJsonRequestToken)
    }

    /**
     * The first send happens without user action; onActivityCreated runs after onViewCreated, so
     * the loader view looked up in resendGetOTP already exists.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        resendGetOTP()
    }

    override fun decryptResponse(decrypt: String?, api: String?) {
        TODO("Not yet implemented")
    }

    /**
     * True only when the text parses as a JSON object; a JSON array or plain text returns false.
     */
    override fun isValid(json: String?): Boolean {
        try {
            JSONObject(json)
        } catch (e: JSONException) {
            return false;
        }
        return true;
    }

    @SuppressLint("LongLogTag")
    override fun encryptResponse(encrypt: String?, api: String) {
        try {
            // The loader is hidden first so it also goes away on the error paths that follow.
            requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.GONE
            // Transport errors arrive as plain text rather than JSON, so they are shown as they
            // are before any parsing is attempted.
            if (encrypt == "Server timeout" || encrypt == "Internet Connection error" || encrypt?.contains(
                    "Bad gateway",
                    ignoreCase = true
                ) == true
            ) {
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
                return
            }
            // If encrypt is not a JSON object or has no body field, JSONObject throws and the
            // catch block shows a message.
            val decryptError: String = SHA1PRNG.getDecryptedJsonValues(
                JSONObject(encrypt!!).getString(
                    "body"
                )
            )
            // If the decrypted body is not a JSON object, a generic message is shown and nothing
            // else happens.
            if (!isValid(decryptError)) {
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
                return
            } else if (encrypt == "Server timeout" || encrypt == "Internet Connection error" || encrypt.contains(
                    "Bad gateway",
                    ignoreCase = true
                )
            ) {
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
                return
            }
            // Decrypts the same body field again to get the text that is parsed.
            val decryptedJson: String = SHA1PRNG.getDecryptedJsonValues(
                JSONObject(encrypt).getString(
                    "body"
                )
            )
            MLog.d(TAG, "encryptResponse decryptedJson : $decryptedJson")
            MLog.d(TAG, "api is  : $api")

            // Gson fills Response from the decrypted JSON; fields missing from the JSON stay null.
            response = Gson().fromJson(decryptedJson, Response::class.java)
            MLog.d(TAG, "encryptResponse: $response")
            if (response != null) {
                // Only send (getotp) and verify (validateOtp) replies are handled, matched with
                // contains against the resource strings; replies for any other api do nothing.
                if (api.contains(getString(R.string.getotp)) || api.contains(getString(R.string.validateOtp))) {

                    // Success needs code "00" and a non-null txnId; a "00" reply without a txnId
                    // falls to the final else, which shows errorMsg unless it is "OK" or "Session
                    // is expired".
                    if (response.responseCode == "00" && response.txnId != null) {

                        if (api.contains(getString(R.string.validateOtp))) {

                            // The countdown is stopped before leaving this screen.
                            timer?.cancel()
                            // The link request (ShowCardFragment) sends the verify reply's txnId.
                            if (response.txnId!!.isNotBlank()) CardPrefs.txnId = response.txnId!!

                            (activity as HomeActivity).viewModel.fragmentManager.popBackStack(
                                TAG,
                                FragmentManager.POP_BACK_STACK_INCLUSIVE
                            )

                            (activity as HomeActivity).viewModel.pushFragment(ShowCardFragment.newInstance())
                            // The return keeps the send-success handling below from also running
                            // for a verify reply.
                            return

                        }

                        // This runs after a send only. A blank txnId leaves the timer
                        // and the stored txnId unchanged.
                        response.txnId?.let {
                            if (it.isNotBlank()) {
                                requireView().findViewById<TextView>(R.id.txtTimer).visibility =
                                    View.VISIBLE

                                Toast.makeText(
                                    activity,
                                    "OTP has been sent to registered mobile number",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                                timer?.cancel()
                                // Each 1000 ms tick keeps resend disabled and shows whole seconds
                                // left, for example 15400 ms left shows "15 sec "; after 30000 ms
                                // onFinish re-enables resend and hides the text.
                                timer = object : CountDownTimer(30000, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        requireView().findViewById<Button2>(R.id.btnResendOtp).isEnabled =
                                            false
                                        requireView().findViewById<TextView>(R.id.txtTimer).text =
                                            "${millisUntilFinished / 1000} sec "
                                    }

                                    override fun onFinish() {
                                        requireView().findViewById<Button2>(R.id.btnResendOtp).isEnabled =
                                            true
                                        requireView().findViewById<TextView>(R.id.txtTimer).visibility =
                                            View.INVISIBLE
                                    }

                                }.start()
                                // Saved so the next validateOtp sends this send's transactionId.
                                CardPrefs.txnId = response.txnId!!
                            }
                        }

                    } else if (response.responseCode == "CMS099") {
                        // CMS099 replies show the server's errorMsg and leave the screen and the
                        // timer as they are.
                        Toast.makeText(activity, response.errorMsg, Toast.LENGTH_SHORT).show()

                    } else {
                        // On session expiry, showCard is cleared and every fragment in the view
                        // model's manager is removed except those named HomeFragment, including
                        // this one.
                        if (response.errorMsg == "Session is expired") {
                            CardPrefs.showCard = ""
                            Toast.makeText(activity, response.errorMsg, Toast.LENGTH_SHORT).show()
                            val list =
                                (activity as HomeActivity).viewModel.fragmentManager.fragments
                            for (frag in list) {
                                // Fragments are matched by their class simple name as a string.
                                if (frag.javaClass.simpleName != "HomeFragment") {
                                    (activity as HomeActivity).viewModel.fragmentManager.beginTransaction()
                                        .remove(frag).commit()
                                }
                            }
                        } else if (response.errorMsg != "OK") {
                            // Any other failure shows errorMsg, except when it is the text "OK",
                            // which shows nothing.
                            Toast.makeText(activity, response.errorMsg, Toast.LENGTH_SHORT).show()
                        }

                    }
                }

            }
        } catch (ex: Exception) {
            // Any exception from parsing, decryption or view lookups lands here; a message
            // containing "Server" is shown as it is, and anything else gets a generic message.
            MLog.d(TAG, "encryptResponse ex :" + TAG + " " + ex.message)
            MLog.d(TAG, "api is  : $api")
            MLog.d(TAG, "encryptResponse: encrypt is $encrypt")
            if (encrypt!!.contains("Server")) {
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }

    }

    override fun onDestroyView() {
        // Cancelling stops the timer callbacks, which call requireView, from running after the
        // view is gone.
        timer?.cancel()
        super.onDestroyView()
    }

}

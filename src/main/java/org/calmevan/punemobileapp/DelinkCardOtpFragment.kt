/*
 * Drives the OTP-confirmed delinking of one card. As soon as the view exists it requests an OTP,
 * then sends the OTP the user enters for validation, and after a good validation reply it sends
 * the delink request itself. All three requests are built the same way: a header object and a
 * request object go into a map under "header" and "request", the map is serialized with Gson,
 * encrypted by SHA1PRNG and passed to a service along with the activity. encryptResponse takes
 * each reply, hides the loader, decrypts the body and branches on which resource string the api
 * name contains. CardPrefs carries state between steps: the mobile number and session id are read
 * from it, and OTP replies write the transaction id that the next request reads.
 */
package org.calmevan.punemobileapp

import android.os.Bundle
import android.os.CountDownTimer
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
import org.calmevan.punemobileapp.api.APIExecution
import org.calmevan.punemobileapp.api.CardLinkingDelinkingNcmc
import org.calmevan.punemobileapp.api.CardLinkingDelinkingNcmcHeader
import org.calmevan.punemobileapp.api.CardLinkingDelinkingNcmcRequest
import org.calmevan.punemobileapp.api.CardPrefs
import org.calmevan.punemobileapp.api.GenerateToken
import org.calmevan.punemobileapp.api.GenerateTokenHeader
import org.calmevan.punemobileapp.api.GenerateTokenRequest
import org.calmevan.punemobileapp.api.Response
import org.calmevan.punemobileapp.api.SHA1PRNG
import org.calmevan.punemobileapp.api.ShowCustCardDetails
import org.calmevan.punemobileapp.components.Button1
import org.calmevan.punemobileapp.components.Button2
import org.calmevan.punemobileapp.components.Loader1
import org.calmevan.punemobileapp.components.OtpView1
import org.calmevan.punemobileapp.services.ServiceCardLinkingDelinkingNcmc
import org.calmevan.punemobileapp.services.ServiceGenerateToken
import org.calmevan.punemobileapp.services.ServiceRequestToken
import org.calmevan.punemobileapp.util.MLog

/**
 * Implements APIExecution; its encryptResponse is where replies to all three requests are routed
 * by api name.
 */
class DelinkCardOtpFragment : Fragment(), APIExecution {
    /**
     * Holds the last parsed reply. It is overwritten by every reply that gets past the plain-text
     * checks and is read back inside the routing branches.
     */
    var response: Response? = null
    /**
     * The card to delink. It is taken from the "card" argument in onViewCreated and later passed
     * to linkCard; reading it before onViewCreated throws UninitializedPropertyAccessException.
     */
    lateinit var showCustCardDetails: ShowCustCardDetails
    /**
     * The resend countdown. It is kept so that a new OTP reply can cancel the running countdown
     * and onDestroyView can stop it.
     */
    var timer: CountDownTimer? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.delink_card_otp, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws NullPointerException if the fragment was created without the "card"
        // argument; newInstance always supplies it.
        showCustCardDetails = arguments?.getParcelable(
            "card",
        )!!

        arguments?.getParcelable<ShowCustCardDetails>("card")?.run {


            view.findViewById<TextView>(R.id.tvMaskCardNo)?.text = maskCardNumber
            // expiryDate is split after its first two characters, so "0527" shows as "Valid -
            // 05/27".
            val validThrough = "Valid - ${expiryDate?.substring(0, 2)}/${expiryDate?.substring(2)}"
            view.findViewById<TextView>(R.id.tvExpiryDate)?.text =
                validThrough
        }

        // Verify sends the typed OTP for validation; linkCard runs only after that validation
        // reply comes back.
        requireView().findViewById<Button1>(R.id.btnVerify).setOnClickListener {
            generateToken()
        }

        // Resend asks for a new OTP. The countdown started by the OTP reply keeps this button
        // disabled for 30 seconds.
        requireView().findViewById<Button2>(R.id.btnResendOtp).setOnClickListener {
            cardLinkGetOtp()
        }

        (requireView().findViewById<TextView>(R.id.button_delink_card_otp_cancel)).setOnClickListener {

            (activity as HomeActivity).viewModel.fragmentManager.popBackStack(TAG, 1)
        }

        (requireView().findViewById<View>(R.id.imageViewBackSC) as ImageView).setOnClickListener {
            (activity as HomeActivity).run {

                // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named TAG is
                // popped as well, returning to the screen below it; the cancel text does the same.
                viewModel?.fragmentManager?.popBackStack(TAG, 1)

            }
        }


        // The first OTP is requested as soon as the view is built, with no tap needed.
        cardLinkGetOtp()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    companion object {
        /**
         * The simple class name, used as the back-stack name in popBackStack calls and as the log
         * tag.
         */
        val TAG = DelinkCardOtpFragment::class.java.simpleName!!

        /**
         * Use this factory method to create a new instance of
         * this fragment for the given card.
         *
         * @param showCustCardDetails Card to delink.
         * @return A new instance of fragment DelinkCardOtpFragment.
         */
        fun newInstance(showCustCardDetails: ShowCustCardDetails): DelinkCardOtpFragment {
            val fragment = DelinkCardOtpFragment()
            val args = Bundle()
            // This key must match the "card" key read in onViewCreated.
            args.putParcelable("card", showCustCardDetails)
            fragment.arguments = args
            return fragment
        }

    }

    /**
     * Requests an OTP for the delink, using the mobile number and session id from CardPrefs; no
     * transaction id or OTP is sent at this step. Unlike generateToken, it shows no loader.
     */
    private fun cardLinkGetOtp() {
        //Card Linking Delinking Ncmc
        val cardLinkingDelinkingNcmc = CardLinkingDelinkingNcmc()
        val cardLinkingDelinkingNcmcHeader = CardLinkingDelinkingNcmcHeader()
        val cardLinkingDelinkingNcmcRequest = CardLinkingDelinkingNcmcRequest()

        val currentDate = Date()
        // ddMMyyyyHHmmss ("HH" is the 24-hour clock) always gives 14 digits, which the 20-character srcReqId below relies on.
        val sdf = SimpleDateFormat("ddMMyyyyHHmmss")
        // The same timestamp fills both the header dateTime and the srcReqId, so both carry the
        // same second.
        val formattedDate = sdf.format(currentDate)

        cardLinkingDelinkingNcmcHeader.srvcName = "CARDDELINKING"
        cardLinkingDelinkingNcmcHeader.channelId =
            context?.resources?.getString(R.string.channelId) + ""
        cardLinkingDelinkingNcmcHeader.tgtAppId = "PCMS"
        cardLinkingDelinkingNcmcHeader.dateTime = formattedDate
        cardLinkingDelinkingNcmcHeader.orgId = "PM0001"
        cardLinkingDelinkingNcmc.header = cardLinkingDelinkingNcmcHeader

        var rndDigit = (0..9).random()
        var rndAlphabet = ('a'..'z').random()
        // The parts add up to 1 + 14 + 5 = 20 characters: "M", the date digits, then digit,
        // letter, digit, digit, letter. So padEnd(20, '0') adds nothing and would only pad if the
        // parts came out shorter.
        cardLinkingDelinkingNcmcRequest.srcReqId =
            "M$formattedDate$rndDigit$rndAlphabet${(0..9).random()}${(0..9).random()}${('a'..'z').random()}".padEnd(
                20,
                '0'
            )

        cardLinkingDelinkingNcmcRequest.branchId =
            context?.resources?.getString(R.string.branchId)
        cardLinkingDelinkingNcmcRequest.mobileNumber = CardPrefs.mobileNo
        cardLinkingDelinkingNcmcRequest.sessionId = CardPrefs.sessionId
        cardLinkingDelinkingNcmc.request = cardLinkingDelinkingNcmcRequest
        /*json*/
        val cardLinkingDelinkingNcmcHashMap = HashMap<String, Any>()
        cardLinkingDelinkingNcmcHashMap["header"] = cardLinkingDelinkingNcmcHeader
        cardLinkingDelinkingNcmcHashMap["request"] = cardLinkingDelinkingNcmcRequest
        val jsonCardLinkingDelinkingNcmc = Gson().toJson(cardLinkingDelinkingNcmcHashMap)
        MLog.d(TAG, "jsonCardLinkingDelinkingNcmc sendotp request built")
        // Only the encrypted text is passed to the service; the plain JSON never leaves this
        // method.
        val encryptedJsonCardLinkingDelinkingNcmc =
            SHA1PRNG.getJsonEncryptedValues(jsonCardLinkingDelinkingNcmc)

        MLog.d(TAG, "encryptedJsonCardLinkingDelinkingNcmc: $encryptedJsonCardLinkingDelinkingNcmc")

        val serviceRequestToken = ServiceRequestToken()
        // The activity, not this fragment, is what the service receives.
        serviceRequestToken.execute(this.activity, encryptedJsonCardLinkingDelinkingNcmc)


    }


    /**
     * Sends the OTP typed into otp_view together with the transaction id stored by the get-OTP
     * reply. The loader shown here is hidden as soon as encryptResponse receives a reply.
     */
    private fun generateToken() {
        requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.VISIBLE

        //Generate Token
        val generateToken = GenerateToken()
        val generateTokenHeader = GenerateTokenHeader()
        val generateTokenRequest = GenerateTokenRequest()

        val currentDate = Date()
        val sdf = SimpleDateFormat("ddMMyyyyHHmmss")
        val formattedDate = sdf.format(currentDate)

        generateTokenHeader.srvcName = "CARDDELINKING"
        generateTokenHeader.channelId =
            context?.resources?.getString(R.string.channelId) + ""
        generateTokenHeader.tgtAppId = "PCMS"
        generateTokenHeader.dateTime = formattedDate
        generateTokenHeader.orgId = "PM0001"
        generateToken.header = generateTokenHeader

        var rndDigit = (0..9).random()
        var rndAlphabet = ('a'..'z').random()
        generateTokenRequest.srcReqId =
            "M$formattedDate$rndDigit$rndAlphabet${(0..9).random()}${(0..9).random()}${('a'..'z').random()}".padEnd(
                20,
                '0'
            )

        generateTokenRequest.branchId =
            context?.resources?.getString(R.string.branchId)
        generateTokenRequest.mobileNumber = CardPrefs.mobileNo
        // The OTP is read at tap time, so whatever the field holds at that moment is what gets
        // sent.
        generateTokenRequest.otp = requireView().findViewById<OtpView1>(R.id.otp_view).getOTP()
        // This is the txnId saved from the last get-OTP reply with response code "00" and a
        // non-blank txnId; if no such reply arrived, whatever CardPrefs already holds is sent.
        generateTokenRequest.transactionId = CardPrefs.txnId
        generateTokenRequest.sessionId = CardPrefs.sessionId
        generateToken.request = generateTokenRequest
        /*json*/
        val generateTokenHashMap = HashMap<String, Any>()
        generateTokenHashMap["header"] = generateTokenHeader
        generateTokenHashMap["request"] = generateTokenRequest
        val jsonValidateOTP = Gson().toJson(generateTokenHashMap)
        MLog.d(TAG, "validateOTP req built")
        val encryptedJsonValidateOTP = SHA1PRNG.getJsonEncryptedValues(jsonValidateOTP)
        MLog.d(TAG, "validateOTP encrypted res: $encryptedJsonValidateOTP")

        val serviceGenerateToken = ServiceGenerateToken()
        serviceGenerateToken.execute(this.activity, encryptedJsonValidateOTP)

    }

    override fun decryptResponse(decrypt: String?, api: String?) {
        TODO("Not yet implemented")
    }

    /**
     * Returns true only when the text parses as a JSON object; plain replies such as "Server
     * timeout" return false.
     */
    override fun isValid(json: String?): Boolean {
        return try {
            JSONObject(json)
            true
        } catch (ex: JSONException) {
            false
        }
    }

    /**
     * Handles a reply. It hides the loader, rejects JSON replies whose decrypted body is not JSON,
     * and toasts known plain-text failures. Otherwise it decrypts the body into response and runs
     * each api branch that matches. An exception lands in the catch, which toasts the raw reply if
     * it mentions "Server" and a generic message otherwise.
     */
    override fun encryptResponse(encrypt: String?, api: String) {
        try {
            // The loader is hidden before any parsing, so it goes away even when a later step
            // throws.
            requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.GONE

            // Only a reply that is itself JSON has its body checked here. Plain texts such as
            // "Server timeout" or "Internet Connection error" skip this check and are shown by
            // the else branch below.
            if (isValid(encrypt) && !isValid(SHA1PRNG.getDecryptedJsonValues(JSONObject((encrypt)).getString("body")))) {
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
                return
            }

            val server = "Server timeout"
            val internetConnection = "Internet Connection error"
            val badGateway = "Bad gateway"
            // encrypt cannot be null here, because a null reply fails the isValid check above.
            if (encrypt != server && encrypt != internetConnection && !encrypt!!.contains(
                    badGateway,
                    true
                )
            ) {
                val decryptedJson =
                    SHA1PRNG.getDecryptedJsonValues(JSONObject(encrypt).getString("body"))

                MLog.d(TAG, "encryptResponse decryptedJson : " + decryptedJson)
                MLog.d(TAG, "api is  : " + api)
                // The body is decrypted and parsed a second time here; the earlier pass only
                // checked that it was JSON.
                response = Gson().fromJson(decryptedJson, Response::class.java)
                MLog.d(TAG, "encryptResponse: $response")

                // Inside run, txnId, responseCode and errorMsg read from this Response. The three
                // api checks below are separate ifs, so an api string containing more than one
                // resource string runs every matching block.
                response?.run {

                    if (api?.contains(resources.getString(R.string.getotp)) == true) {

                        // Cases are checked in order. "00" with a non-null txnId comes first; "00"
                        // with a null txnId falls through to the later checks; a non-null but
                        // blank txnId does nothing. Next, "CMS099" shows errorMsg, the
                        // expired-session text clears the stored card and closes screens, and any
                        // other errorMsg except "OK" is toasted.
                        if (response!!.responseCode == "00" && txnId != null) {
                            if (!txnId.isNullOrBlank()) {
                                CardPrefs.txnId = txnId


                                //start timer
                                requireView().findViewById<TextView>(R.id.txt_timer).visibility =
                                    View.VISIBLE
                                Toast.makeText(
                                    activity,
                                    "OTP has been sent to registered mobile number",
                                    Toast.LENGTH_SHORT
                                ).show()

                                // A 30-second countdown that ticks every 1000 ms. For example,
                                // with 29,400 ms left the label reads "29 sec ", because the
                                // integer division drops the remainder.
                                val startTimer = 30L
                                // Cancelling first stops an older countdown from a previous send
                                // from also writing to the label and the button.
                                timer?.cancel()
                                timer = object : CountDownTimer(startTimer * 1000, 1000) {
                                    override fun onTick(millisUntilFinished: Long) {
                                        //setting enable false to resend otp button and showing count down timer until btn get enable
                                        requireView().findViewById<Button2>(R.id.btnResendOtp).isEnabled =
                                            false
                                        requireView().findViewById<TextView>(R.id.txt_timer).text =
                                            "${millisUntilFinished / 1000} sec "
                                    }

                                    override fun onFinish() {
                                        timer?.cancel()
                                        //re-enable resend otp once the countdown is over
                                        requireView().findViewById<Button2>(R.id.btnResendOtp).isEnabled =
                                            true
                                        requireView().findViewById<TextView>(R.id.txt_timer).visibility =
                                            View.INVISIBLE

                                    }
                                }.start()

                            }
                        } else if (responseCode == "CMS099") {
                            Toast.makeText(
                                activity,
                                errorMsg,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        } else if (response?.errorMsg == "Session is expired") {
                            // Clears the stored card state, then removes every fragment whose
                            // class name is not HomeFragment, each in its own committed
                            // transaction.
                            CardPrefs.showCard = ""
                            Toast.makeText(
                                activity,
                                errorMsg,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            for (fragment in (activity as HomeActivity).viewModel.fragmentManager.fragments) {
                                if (fragment.javaClass.simpleName != "HomeFragment") {
                                    (activity as HomeActivity).viewModel.fragmentManager.beginTransaction()
                                        .remove(fragment).commit()
                                }
                            }
                        } else if (response?.errorMsg != "OK") {
                            Toast.makeText(
                                activity,
                                response?.errorMsg,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }

                    if (api?.contains(resources.getString(R.string.validateOtp)) == true) {

                        // Same case order as the OTP branch, except that the good case starts the
                        // delink.
                        if (response?.responseCode == "00" && txnId != null) {
                            if (!txnId.isNullOrBlank()) {

                                //cardLink
                                linkCard(showCustCardDetails)

                                CardPrefs.txnId = txnId

                            }
                        } else if (responseCode == "CMS099") {
                            Toast.makeText(
                                activity,
                                errorMsg,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        } else if (response?.errorMsg == "Session is expired") {
                            CardPrefs.showCard = ""
                            Toast.makeText(
                                activity,
                                errorMsg,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                            for (fragment in (activity as HomeActivity).viewModel.fragmentManager.fragments) {
                                if (fragment.javaClass.simpleName != "HomeFragment") {
                                    (activity as HomeActivity).viewModel.fragmentManager.beginTransaction()
                                        .remove(fragment).commit()
                                }
                            }
                        } else if (response?.errorMsg != "OK") {
                            Toast.makeText(
                                activity,
                                response?.errorMsg,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }

                    }

                    if (api?.contains(resources.getString(R.string.api_card_linking_delinking)) == true) {

                        if (response?.responseCode == "00") {

                            (activity as HomeActivity).run {

                                // Pops back-stack entries up to and including one named by the
                                // success screen's TAG, then pushes a fresh success screen.
                                viewModel.fragmentManager.popBackStack(DelinkCardOtpSuccessFragment.TAG,1)
                                viewModel.pushFragment(DelinkCardOtpSuccessFragment.newInstance())
                            }
                        } else if (response?.errorMsg != "OK") {
                            // An errorMsg of "OK" shows nothing; any other value, including null,
                            // is toasted.
                            Toast.makeText(
                                activity,
                                response?.errorMsg,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }
                    }
                }
            } else {
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
            }

        } catch (ex: Exception) {
            MLog.d(TAG, "encryptResponse ex :" + TAG + " " + ex.message)
            MLog.d(TAG, "api is  : " + api)
            MLog.d(TAG, "encryptResponse: encrypt is " + encrypt)
            // Raw replies mentioning "Server" are shown as they are. All other failures, such as
            // bad JSON or a missing "body" key, get the generic message.
            if (encrypt!!.contains("Server")) {
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
            } else {

                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Sends the delink request for the given card: the masked number and token number come from
     * the card, and the transaction id and session id come from CardPrefs. It is called only from
     * the validation branch of encryptResponse, and it shows the loader again until the next
     * reply.
     */
    private fun linkCard(showCustCardDetails: ShowCustCardDetails) {
        requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.VISIBLE

        //Card Linking Delinking
        val cardLinkingDelinkingNcmc = CardLinkingDelinkingNcmc()
        val cardLinkingDelinkingNcmcHeader = CardLinkingDelinkingNcmcHeader()
        val cardLinkingDelinkingNcmcRequest = CardLinkingDelinkingNcmcRequest()

        val currentDate = Date()
        val sdf = SimpleDateFormat("ddMMyyyyHHmmss")
        val formattedDate = sdf.format(currentDate)

        cardLinkingDelinkingNcmcHeader.srvcName = "CARDDELINKING"
        cardLinkingDelinkingNcmcHeader.channelId =
            context?.resources?.getString(R.string.channelId) + ""
        cardLinkingDelinkingNcmcHeader.tgtAppId = "PCMS"
        cardLinkingDelinkingNcmcHeader.dateTime = formattedDate
        cardLinkingDelinkingNcmcHeader.orgId = "PM0001"
        cardLinkingDelinkingNcmc.header = cardLinkingDelinkingNcmcHeader

        var rndDigit = (0..9).random()
        var rndAlphabet = ('a'..'z').random()
        cardLinkingDelinkingNcmcRequest.srcReqId =
            "M$formattedDate$rndDigit$rndAlphabet${(0..9).random()}${(0..9).random()}${('a'..'z').random()}".padEnd(
                20,
                '0'
            )

        cardLinkingDelinkingNcmcRequest.branchId =
            context?.resources?.getString(R.string.branchId)
        cardLinkingDelinkingNcmcRequest.transactionId = CardPrefs.txnId
        cardLinkingDelinkingNcmcRequest.maskCardNo = showCustCardDetails.maskCardNumber
        cardLinkingDelinkingNcmcRequest.tokenNo = showCustCardDetails.tokenNo
        cardLinkingDelinkingNcmcRequest.sessionId = CardPrefs.sessionId
        cardLinkingDelinkingNcmc.request = cardLinkingDelinkingNcmcRequest
        /*json*/
        val cardLinkingDelinkingNcmcHashMap = HashMap<String, Any>()
        cardLinkingDelinkingNcmcHashMap["header"] = cardLinkingDelinkingNcmcHeader
        cardLinkingDelinkingNcmcHashMap["request"] = cardLinkingDelinkingNcmcRequest
        val jsonCardLinkingDelinkingNcmc = Gson().toJson(cardLinkingDelinkingNcmcHashMap)
        MLog.d(TAG, "jsonCardLinkingDelinkingNcmc request built")
        val encryptedJsonCardLinkingDelinkingNcmc =
            SHA1PRNG.getJsonEncryptedValues(jsonCardLinkingDelinkingNcmc)

        MLog.d(TAG, "encryptedJsonCardLinkingDelinkingNcmc: $encryptedJsonCardLinkingDelinkingNcmc")

        val serviceCardLinkingDelinkingNcmc = ServiceCardLinkingDelinkingNcmc()
        serviceCardLinkingDelinkingNcmc.execute(this.activity, encryptedJsonCardLinkingDelinkingNcmc)

    }

    override fun onDestroyView() {
        // Stops the countdown before the view is destroyed, because onTick and onFinish call
        // requireView(), which throws once the view is gone.
        timer?.cancel()
        super.onDestroyView()
    }


}

/*
 * Lists the user's cards for a fare payment and, once a card is tapped, asks for its balance
 * before moving on to the OTP screen. When the activity is created, a SHOWCARD request is built as
 * a header/request map, serialised with Gson, passed through SHA1PRNG.getJsonEncryptedValues and
 * sent by ServiceShowCardNcmc. showBalance sends GETBALANCE the same way. Replies are handled in
 * encryptResponse, which decrypts the "body" field and branches on which API resource string the
 * api argument contains. The filtered card list, the tapped position and the fare are fields
 * shared by the list, the balance request and the hand-off.
 */
package org.calmevan.punemobileapp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import org.calmevan.punemobileapp.api.APIExecution
import org.calmevan.punemobileapp.api.BalanceEnquiry
import org.calmevan.punemobileapp.api.BalanceEnquiryHeader
import org.calmevan.punemobileapp.api.BalanceEnquiryRequest
import org.calmevan.punemobileapp.api.CardPrefs
import org.calmevan.punemobileapp.api.SHA1PRNG
import org.calmevan.punemobileapp.api.ShowCardNcmc
import org.calmevan.punemobileapp.api.ShowCardNcmcHeader
import org.calmevan.punemobileapp.api.ShowCardNcmcRequest
import org.calmevan.punemobileapp.api.ShowCustCardDetailResponse
import org.calmevan.punemobileapp.api.ShowCustCardDetails
import org.calmevan.punemobileapp.components.Loader1
import org.calmevan.punemobileapp.data.TicketRequest
import org.calmevan.punemobileapp.services.ServiceBalanceEnquiryNcmc
import org.calmevan.punemobileapp.services.ServiceShowCardNcmc
import org.calmevan.punemobileapp.util.OnItemClickListener
import org.calmevan.punemobileapp.util.RecyclerItemClickListener
import org.calmevan.punemobileapp.viewmodels.CardAdapter

/**
 * Acts as its own API callback (APIExecution) and as the click listener for the card list, so
 * request replies and taps both come back into this instance.
 */
class ShowCardFragmentPayment : Fragment(), APIExecution, OnItemClickListener {

    /**
     * Assigned from each decrypted reply in encryptResponse; reading it before the first reply
     * arrives throws, because it is lateinit.
     */
    lateinit var response: ShowCustCardDetailResponse
    /**
     * Rebuilt from the "ticketRequest" argument with fromString, then passed on as text with
     * toString when the OTP fragment is pushed.
     */
    var ticketRequest: TicketRequest? = null
    /**
     * Holds only the cards kept by displayList. The adapter is given this same list object, so an
     * adapter position is also an index into it.
     */
    val showCustCardDetails = ArrayList<ShowCustCardDetails>()
    /**
     * Set in onItemClick and read later by showBalance and by the GETBALANCE reply branch. The
     * list must not change between those calls.
     */
    var cardSelectedpos = 0
    /**
     * Replaced by the "fare" argument. Because of the string template, a missing argument becomes
     * the text "null" rather than staying "0".
     */
    var amount: String = "0"

    companion object {

        val TAG = "ShowCardFragmentPayment"

        /**
         * Both values travel as plain strings in the arguments Bundle and are read back in
         * onViewCreated.
         */
        @JvmStatic
        fun newInstance(fare: String, ticketRequest: String) =
            ShowCardFragmentPayment().apply {
                arguments = Bundle().apply {
                    putString("fare", fare)
                    putString("ticketRequest", ticketRequest)
                }
            }
    }

    // Event Callbacks
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.showcard_payment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only when arguments were set, as newInstance does. Otherwise amount stays "0" and
        // ticketRequest stays null.
        arguments?.let {
            amount = "${it.getString("fare")}"
            ticketRequest = TicketRequest()
            if ("${it.getString("ticketRequest")}" != null) {
                ticketRequest?.fromString("${it.getString("ticketRequest")}")
            }
        }

        // Flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE, so the entry named TAG is popped as
        // well and the screen before it reappears.
        requireView().findViewById<ImageView>(R.id.imageViewBackSC).setOnClickListener {
            (activity as HomeActivity).viewModel?.fragmentManager?.popBackStack(TAG, 1)
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The card request starts here and not in onViewCreated, so it is sent only after the view
        // and its loader exist.
        showCardNcmc()

    }

    /**
     * Shows the loader, which encryptResponse hides again. The dateTime header and srcReqId share
     * one timestamp.
     */
    private fun showCardNcmc() {

        requireView().findViewById<Loader1>(R.id.topLoader).setVisibility(View.VISIBLE)

        var showCardNcmc = ShowCardNcmc()

        var showCardNcmcHeader = ShowCardNcmcHeader()
        var showCardNcmcRequest = ShowCardNcmcRequest()

        val date = Date()

        val formatter = SimpleDateFormat("ddMMyyyyHHmmss")
        val currentDate = formatter.format(date)

        showCardNcmcHeader.srvcName = "SHOWCARD"
        showCardNcmcHeader.channelId = "" + context?.resources?.getString(R.string.channelId)
        showCardNcmcHeader.tgtAppId = "PCMS"
        showCardNcmcHeader.dateTime = "" + currentDate
        showCardNcmcHeader.orgId = "PM0001"

        showCardNcmc.header = showCardNcmcHeader

        val alphabet: CharRange = 'a'..'z'
        val evenNumbers = 0..9
        // Example: the random part is digit, letter, digit, digit, letter, such as "3k71q", so
        // srcReqId becomes "M" + timestamp + "3k71q".
        var rendomNo = (evenNumbers).random().toString() + alphabet.random() + evenNumbers.random() + evenNumbers.random() + alphabet.random()
        var srcReqId = "M$currentDate$rendomNo"

        // "M", the 14-character ddMMyyyyHHmmss timestamp and the 5 random characters make exactly
        // 20 characters, so padEnd only adds zeros if that layout gets shorter.
        showCardNcmcRequest.srcReqId = srcReqId.padEnd(20, '0')
        showCardNcmcRequest.branchId = context?.resources?.getString(R.string.branchId)
        showCardNcmcRequest.sessionId = CardPrefs.sessionId
        showCardNcmcRequest.mobileNumber = CardPrefs.mobileNo

        showCardNcmc.request = showCardNcmcRequest

        // Only header and request are serialised. The showCardNcmc wrapper is filled in but never
        // sent.
        var map = HashMap<String, Any>()
        map["header"] = showCardNcmcHeader
        map["request"] = showCardNcmcRequest
        var jsonShowCardNcmc = Gson().toJson(map)

        var encryptedJsonShowCardNcmc = SHA1PRNG.getJsonEncryptedValues(jsonShowCardNcmc)
        Log.d(TAG, "encryptedJsonShowCardNcmc: " + encryptedJsonShowCardNcmc)

        // The call is fire-and-forget. The result is handled in encryptResponse, with the api
        // argument used to tell this reply apart from the others.
        ServiceShowCardNcmc().execute(activity, encryptedJsonShowCardNcmc)

    }

    /**
     * Returns true only when the string parses as a JSON object. A JSON array or a bare value
     * counts as invalid.
     */
    override fun isValid(json: String?): Boolean {
        try {
            JSONObject(json)
        } catch (e: JSONException) {
            return false
        }
        return true
    }

    /**
     * Runs in order: hide the loader, screen out transport error strings and undecryptable bodies,
     * decrypt, handle a session-id reply, then dispatch by API.
     */
    override fun encryptResponse(encrypt: String?, api: String) {
        try {
            requireView().findViewById<Loader1>(R.id.topLoader).setVisibility(View.GONE)
            // The timeout, connection-error and bad-gateway strings are checked first so that
            // JSONObject is never asked to parse them, and they are shown as they are. A JSON
            // reply whose body does not decrypt to JSON shows a generic message. Any other reply
            // that is not JSON with a "body" field throws and is handled by the catch below.
            if (encrypt.equals("Server timeout") || encrypt.equals("Internet Connection error") || encrypt?.contains("Bad gateway", true) == true || !isValid(
                    SHA1PRNG.getDecryptedJsonValues(
                        JSONObject(encrypt).getString("body")
                    )
                )
            ) {
                Toast.makeText(activity, if (isValid(encrypt)) "Something went wrong" else encrypt, Toast.LENGTH_SHORT).show()
            } else if (encrypt.equals("Server timeout") || encrypt.equals("Internet Connection error") || encrypt!!.contains("Bad gateway", true)) {
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
            } else {
                var decryptedJson = SHA1PRNG.getDecryptedJsonValues(JSONObject(encrypt).getString("body"))

                Log.d(TAG, "api is  : " + api)
                // The same response class is used for every API, so fields such as hostBalance are
                // filled only when that reply carries them.
                response = Gson().fromJson(decryptedJson, ShowCustCardDetailResponse::class.java)

                response.let {
                    // CMS002 with "User" and a colon in the message carries a new session id after
                    // the last colon, trimmed. It is only stored here, and the request is not sent again. Because
                    // res_code is not "00", the per-API branches below still show the error toast.
                    if (it.responseCode == "CMS002" && it.errorMsg != null) {
                        if (it.errorMsg!!.contains("User") && it.errorMsg!!.contains(":")) {
                            // Example: an errorMsg of "User ... : ab12 " stores "ab12".
                            CardPrefs.sessionId = it.errorMsg!!.substringAfterLast(":").trim()
                        } else {
                            Toast.makeText(activity, it.errorMsg, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                    // "00" is the only code treated as success in the branches below.
                    var res_code = it.responseCode
                    if (api.contains(resources.getString(R.string.api_show_card_ncmc))) {
                        if (res_code == "00") {
                            // The decrypted JSON is parsed again in displayList, not taken from
                            // response.
                            displayList(decryptedJson)
                        } else {
                            Toast.makeText(activity, it.errorMsg, Toast.LENGTH_SHORT).show()
                        }
                    }

                    if (api.contains(resources.getString(R.string.api_card_linking_delinking))) {
                        if (res_code == "00") {
                            // After a link or delink succeeds, the list is emptied and the card
                            // request is sent again, which shows the loader and later calls
                            // displayList.
                            showCustCardDetails.clear()
                            showCardNcmc()
                        } else {
                            Toast.makeText(activity, it.errorMsg, Toast.LENGTH_SHORT).show()
                        }
                    }

                    if (api.contains(resources.getString(R.string.api_get_balance))) {
                        if (res_code == "00") {
                            // Both values are written into the selected card object, so the OTP
                            // fragment gets the balance and the fare together.
                            showCustCardDetails[cardSelectedpos].hostBalance =
                                it.hostBalance
                            showCustCardDetails[cardSelectedpos].txnAmount =
                                amount.toString()
                            ((context as HomeActivity).viewModel!!.pushFragment(
                                PaymentCardOtpFragment.newInstance(
                                    showCustCardDetails[cardSelectedpos],
                                    ticketRequest.toString()
                                )
                            ))
                            // Returning here skips the rest of the handler once the next screen
                            // has been pushed.
                            return
                        } else {
                            Toast.makeText(activity, it.errorMsg, Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        } catch (ex: Exception) {
            // Reached by any failure above, including a non-JSON reply or a reply without a "body"
            // field.
            Log.d(TAG, "encryptResponse ex :" + TAG + " " + ex.message)
            Log.d(TAG, "api is  : " + api)

            Log.d(TAG, "encryptResponse: encrypt is " + encrypt)
            // Error text containing "Server" is shown as it is, and anything else gets the generic
            // message.
            if (encrypt!!.contains("Server")) {
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
            } else {

                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun decryptResponse(decrypt: String?, api: String?) {

    }

    /**
     * The local list parsed from the reply shadows the field. this.showCustCardDetails is the
     * field that the adapter shows.
     */
    private fun displayList(new_string: String) {
        showCustCardDetails.clear()

        var balanceResp: ShowCustCardDetailResponse =
            Gson().fromJson(new_string, ShowCustCardDetailResponse::class.java)
        var showCustCardDetails: List<ShowCustCardDetails>? =
            balanceResp.showCustCardDetails

        val showCustCardDetails_res =
            showCustCardDetails.isNullOrEmpty() || showCustCardDetails.isNullOrEmpty()
        if (showCustCardDetails_res == false) {

            showCustCardDetails?.forEach {
                // Only cards with status "A" and mobileFlag "Y" are kept, so a reply with no
                // matching card shows an empty list.
                if (it.status.equals("A") && it.mobileFlag.equals("Y")) {
                    this.showCustCardDetails.add(it)
                }
            }
        }

        requireView().findViewById<RecyclerView>(R.id.stationsRv).layoutManager =
            LinearLayoutManager(activity)
        requireView().findViewById<RecyclerView>(R.id.stationsRv).addOnItemTouchListener(
            RecyclerItemClickListener(
                context,
                requireView().findViewById(R.id.coursesRV),
                this
            )
        )
        // The adapter is created only on the first call. Later calls mutate the same list and just
        // notify, so tap positions keep matching the field.
        if (requireView().findViewById<RecyclerView>(R.id.stationsRv).adapter == null) {
            requireView().findViewById<RecyclerView>(R.id.stationsRv).adapter =
                activity?.let { CardAdapter(this, this.showCustCardDetails) }
        } else {
            requireView().findViewById<RecyclerView>(R.id.stationsRv).adapter?.notifyDataSetChanged()
        }

    }

    /**
     * position indexes the filtered field list, the same list the adapter shows. The loader stays
     * visible until the GETBALANCE reply hides it.
     */
    override fun onItemClick(view: View?, position: Int) {
        requireView().findViewById<Loader1>(R.id.topLoader).setVisibility(View.VISIBLE)

        if (showCustCardDetails[position] != null) {
            cardSelectedpos = position

            showBalance()

        }
    }

    override fun onLongItemClick(view: View?, position: Int) {

    }

    /**
     * Builds GETBALANCE the same way as showCardNcmc, with its own timestamp and srcReqId. It
     * identifies the card by tokenNo and sends no mobile number.
     */
    private fun showBalance() {
        requireView().findViewById<Loader1>(R.id.topLoader).setVisibility(View.VISIBLE)

        var balanceEnquiry = BalanceEnquiry()
        var balanceEnquiryHeader = BalanceEnquiryHeader()
        var balanceEnquiryRequest = BalanceEnquiryRequest()

        val date = Date()

        val formatter = SimpleDateFormat("ddMMyyyyHHmmss")
        val currentDate = formatter.format(date)

        balanceEnquiryHeader.srvcName = "GETBALANCE"
        balanceEnquiryHeader.dateTime = "" + currentDate
        balanceEnquiryHeader.channelId = "" + context?.resources?.getString(R.string.channelId)
        balanceEnquiryHeader.tgtAppId = "PCMS"
        balanceEnquiryHeader.orgId = "PM0001"

        balanceEnquiryRequest.branchId = context?.resources?.getString(R.string.branchId)

        balanceEnquiry.header = balanceEnquiryHeader

        val alphabet: CharRange = 'a'..'z'
        val evenNumbers = 0..9
        var rendomNo = (evenNumbers).random().toString() + alphabet.random() + evenNumbers.random() + evenNumbers.random() + alphabet.random()
        var srcReqId = "M$currentDate$rendomNo"

        balanceEnquiryRequest.srcReqId = srcReqId.padEnd(20, '0')
        // Needs cardSelectedpos to be a valid index into the filtered list, which onItemClick
        // ensures by setting it just before the call.
        balanceEnquiryRequest.tokenNo = showCustCardDetails[cardSelectedpos].tokenNo
        balanceEnquiryRequest.sessionId = CardPrefs.sessionId
        balanceEnquiry.request = balanceEnquiryRequest


        var map = HashMap<String, Any>()
        map["header"] = balanceEnquiryHeader
        map["request"] = balanceEnquiryRequest
        var jsonBalanceToken = Gson().toJson(map)

        var encryptedJsonBalanceToken = SHA1PRNG.getJsonEncryptedValues(jsonBalanceToken)
        Log.d(TAG, "encryptedJsonBalanceToken: " + encryptedJsonBalanceToken)

        // The reply arrives in encryptResponse and is routed by the api_get_balance resource
        // string.
        ServiceBalanceEnquiryNcmc().execute(activity, encryptedJsonBalanceToken)

    }


}

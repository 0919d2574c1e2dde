/*
 * Lists the user's active cards and lets a card with mobileFlag "N" be linked by tapping it. Once
 * the host activity is created, showCardNcmc builds a header-and-request map, turns it into JSON
 * with Gson, encrypts it with SHA1PRNG.getJsonEncryptedValues and passes it to a service. Replies
 * are handled in encryptResponse, one of the APIExecution callbacks. It decrypts the "body" field,
 * parses a ShowCustCardDetailResponse and, depending on the api string, fills the list through
 * displayList or, after a successful link, clears the list and asks for the cards again. The
 * apicall flag is set by linkCard and cleared by showList, so taps are ignored while a link
 * request is in flight.
 */
package org.calmevan.punemobileapp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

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
import org.calmevan.punemobileapp.api.SHA1PRNG
import org.calmevan.punemobileapp.api.ShowCardNcmc
import org.calmevan.punemobileapp.api.ShowCardNcmcHeader
import org.calmevan.punemobileapp.api.ShowCardNcmcRequest
import org.calmevan.punemobileapp.api.ShowCustCardDetailResponse
import org.calmevan.punemobileapp.api.ShowCustCardDetails
import org.calmevan.punemobileapp.components.Button1
import org.calmevan.punemobileapp.components.Loader1
import org.calmevan.punemobileapp.services.ServiceCardLinkingDelinkingNcmc
import org.calmevan.punemobileapp.services.ServiceShowCardNcmc
import org.calmevan.punemobileapp.util.OnItemClickListener
import org.calmevan.punemobileapp.viewmodels.CardAdapter

class ShowCardFragment : Fragment(), APIExecution, OnItemClickListener {
    /**
     * Assigned only in encryptResponse; because it is lateinit, reading it before the first parsed
     * reply throws UninitializedPropertyAccessException.
     */
    lateinit var response: ShowCustCardDetailResponse
    /**
     * Holds only the cards whose status is "A" from the last successful SHOWCARD reply;
     * displayList swaps in a new list object and a new adapter together, so the two always refer
     * to the same list.
     */
    var showCustCardDetails: ArrayList<ShowCustCardDetails> = ArrayList()
    var cardAdapter: CardAdapter? = null
    /**
     * True from linkCard until showList runs; while it is true, onItemClick drops taps so a second
     * link request cannot start.
     */
    var apicall = false
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.smart_card_unlinked_rv, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pops the back stack down to and including the entry named TAG, so this fragment must
        // have been added under that name for the back arrow to remove it.
        requireView().findViewById<ImageView>(R.id.imageViewBackSC).setOnClickListener {
            (activity as HomeActivity).viewModel?.fragmentManager?.popBackStack(
                TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }

        // After the pop, the fragment tagged "CardFragment" is asked for a session id; the cast
        // throws if no fragment with that tag is attached.
        requireView().findViewById<Button1>(R.id.buttonNext).setOnClickListener {
            if (showCustCardDetails.all { it.mobileFlag == "N" }) {
                (activity as HomeActivity).viewModel.fragmentManager.popBackStack(
                    TAG,
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            } else {
                (activity as HomeActivity).viewModel.fragmentManager.popBackStack(
                    TAG, FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
            }
            ((activity as HomeActivity).viewModel.fragmentManager.findFragmentByTag("CardFragment") as CardFragment)
                .getSessionID(requireContext())
        }
    }

    /**
     * Hides the list, the Next button and the top loader that onItemClick just showed, and shows
     * the progress bar in their place until showList restores the list.
     */
    private fun linkCard(showCustCardDetails: ShowCustCardDetails) {
        apicall = true
        requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.VISIBLE
        requireView().findViewById<RecyclerView>(R.id.stationsRv).visibility = View.GONE
        requireView().findViewById<Button1>(R.id.buttonNext).visibility = View.GONE
        requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.GONE

        val rootCardLinkingDelinkingNcmc = CardLinkingDelinkingNcmc()
        val headerCardLinkingDelinkingNcmc = CardLinkingDelinkingNcmcHeader()
        val requestCardLinkingDelinkingNcmc = CardLinkingDelinkingNcmcRequest()

        val date = Date()
        // The pattern yields 14 digits (day, month, year, hour, minute, second), which both the
        // header dateTime and srcReqId use.
        val timestamp = SimpleDateFormat("ddMMyyyyHHmmss").format(date)
        headerCardLinkingDelinkingNcmc.srvcName = "CARDLINKING"
        // Concatenating with "" means a null context produces the text "null" here instead of a
        // null field.
        headerCardLinkingDelinkingNcmc.channelId = "" + context?.resources?.getString(R.string.channelId)
        headerCardLinkingDelinkingNcmc.tgtAppId = "PCMS"
        headerCardLinkingDelinkingNcmc.dateTime = timestamp
        headerCardLinkingDelinkingNcmc.orgId = "PM0001"
        rootCardLinkingDelinkingNcmc.header = headerCardLinkingDelinkingNcmc

        // 14 timestamp digits plus the four literal characters make 18, so padEnd appends "00" to
        // reach 20; padEnd never shortens a longer string.
        requestCardLinkingDelinkingNcmc.srcReqId =
            ("$timestamp" + "wra1").padEnd(20, '0')
        requestCardLinkingDelinkingNcmc.branchId = context?.resources?.getString(R.string.branchId)
        // The transaction and session ids are read from CardPrefs at call time, so a sessionId
        // refreshed by an earlier CMS002 reply is the one sent.
        requestCardLinkingDelinkingNcmc.transactionId = CardPrefs.txnId
        requestCardLinkingDelinkingNcmc.maskCardNo = showCustCardDetails.maskCardNumber
        requestCardLinkingDelinkingNcmc.tokenNo = showCustCardDetails.tokenNo
        requestCardLinkingDelinkingNcmc.sessionId = CardPrefs.sessionId
        rootCardLinkingDelinkingNcmc.request = requestCardLinkingDelinkingNcmc
        // Gson serialises this two-key map, so the JSON has top-level "header" and "request"
        // objects.
        val body: MutableMap<String, Any> = HashMap()
        body["header"] = headerCardLinkingDelinkingNcmc
        body["request"] = requestCardLinkingDelinkingNcmc

        val gson1 = Gson()
        val jsonCardLinkingDelinkingNcmc = gson1.toJson(body)
        Log.d(TAG, "jsonCardLinkingDelinkingNcmc sendotp resp prepared")

        // Only the encrypted string goes to the service; the plain JSON is used for nothing but
        // the debug log above it.
        val encryptedJsonCardLinkingDelinkingNcmc =
            SHA1PRNG.getJsonEncryptedValues(jsonCardLinkingDelinkingNcmc)

        Log.d(TAG, "encryptedJsonCardLinkingDelinkingNcmc: $encryptedJsonCardLinkingDelinkingNcmc")

        val serviceCardLinkingDelinkingNcmc = ServiceCardLinkingDelinkingNcmc()
        // The service receives the activity, not this fragment.
        serviceCardLinkingDelinkingNcmc.execute(
            activity,
            encryptedJsonCardLinkingDelinkingNcmc
        )
    }

    /**
     * Shows the top loader and sends a SHOWCARD request for the stored mobile number; the loader
     * is hidden again when encryptResponse runs.
     */
    private fun showCardNcmc() {
        requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.VISIBLE

        val rootShowCardNcmc = ShowCardNcmc()
        val headerShowCardNcmc = ShowCardNcmcHeader()
        val requestShowCardNcmc = ShowCardNcmcRequest()

        val date = Date()
        val timestamp = SimpleDateFormat("ddMMyyyyHHmmss").format(date)
        headerShowCardNcmc.srvcName = "SHOWCARD"
        headerShowCardNcmc.channelId = "" + context?.resources?.getString(R.string.channelId)
        headerShowCardNcmc.tgtAppId = "PCMS"
        headerShowCardNcmc.dateTime = timestamp
        headerShowCardNcmc.orgId = "PM0001"
        rootShowCardNcmc.header = headerShowCardNcmc

        // "M", 14 timestamp digits and five random characters (digit, letter, digit, digit,
        // letter) already add up to 20, so padEnd adds nothing; for example "M" + 14 digits +
        // "3k72q".
        requestShowCardNcmc.srcReqId =
            ("M" + timestamp + (0..9).random() + ('a'..'z').random() + (0..9).random() + (0..9).random() + ('a'..'z').random()).padEnd(20, '0')
        requestShowCardNcmc.branchId = context?.resources?.getString(R.string.branchId)
        requestShowCardNcmc.sessionId = CardPrefs.sessionId
        requestShowCardNcmc.mobileNumber = CardPrefs.mobileNo
        rootShowCardNcmc.request = requestShowCardNcmc
        val body: MutableMap<String, Any> = HashMap()
        body["header"] = headerShowCardNcmc
        body["request"] = requestShowCardNcmc

        val gson1 = Gson()
        val jsonShowCardNcmc = gson1.toJson(body)
        Log.d(TAG, "jsonShowCardNcmc sendotp resp prepared")

        val encryptedJsonShowCardNcmc =
            SHA1PRNG.getJsonEncryptedValues(jsonShowCardNcmc)

        Log.d(TAG, "encryptedJsonShowCardNcmc: $encryptedJsonShowCardNcmc")

        val serviceShowCardNcmc = ServiceShowCardNcmc()
        serviceShowCardNcmc.execute(
            activity,
            encryptedJsonShowCardNcmc
        )
    }

    /**
     * The card list is requested once per activity creation; the view already exists by then, so
     * requireView in showCardNcmc succeeds.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        showCardNcmc()
    }

    companion object {
        val TAG = "ShowCardFragment"

        @JvmStatic
        fun newInstance() = ShowCardFragment().apply {
            arguments = Bundle()
        }
    }

    /**
     * Returns true only when the text parses as a JSON object; a JSON array or plain text gives
     * false.
     */
    override fun isValid(json: String?): Boolean {
        return try {
            JSONObject(json)
            true
        } catch (e: JSONException) {
            false
        }
    }

    override fun decryptResponse(decrypt: String?, api: String?) {}
    /**
     * The reply text is sorted into three cases: transport errors ("Server timeout", "Internet
     * Connection error" or anything containing "Bad gateway"), a body that does not decrypt to
     * JSON, and a usable reply.
     */
    override fun encryptResponse(encrypt: String?, api: String) {
        try {
            requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.GONE
            // If the text itself is not JSON, JSONObject(encrypt) throws here and the catch block
            // below shows the message.
            if ((!encrypt.equals("Server timeout") && !encrypt.equals("Internet Connection error")
                        && encrypt?.contains("Bad gateway", ignoreCase = true) != true)
                && !isValid(
                    SHA1PRNG.getDecryptedJsonValues(
                        JSONObject(encrypt).getString("body")
                    )
                )
            ) {
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
            } else if (encrypt.equals("Server timeout") || encrypt.equals("Internet Connection error")
                || encrypt!!.contains("Bad gateway", ignoreCase = true)
            ) {
                // The service's error text is shown as-is, and the list is made visible again with
                // apicall cleared, so the user can retry.
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
                showList()
                return
            } else {
                // The body is decrypted a second time here; the same plain JSON is later passed to
                // displayList, which parses it once more.
                val new_string = SHA1PRNG.getDecryptedJsonValues(JSONObject(encrypt).getString("body"))
                Log.d(TAG, "encryptResponse decryptedJson received")
                Log.d(TAG, "api is  : $api")
                val gson1 = Gson()
                val showCustCardDetailResponse: ShowCustCardDetailResponse =
                    gson1.fromJson(new_string, ShowCustCardDetailResponse::class.java)
                response = showCustCardDetailResponse
                Log.d(TAG, "encryptResponse: response parsed")

                if (response != null) {
                    // A CMS002 reply whose message contains "User" and ':' carries a new session id
                    // after its last ':', trimmed. For example "User...: ab12" stores "ab12". Other CMS002
                    // messages are shown to the user. In both cases the api-specific handling
                    // below still runs.
                    if (response.responseCode == "CMS002") {
                        val errorMsg = response.errorMsg
                        if (errorMsg != null) {
                            if (errorMsg.contains("User") && errorMsg.contains(":")) {
                                CardPrefs.sessionId = errorMsg.substringAfterLast(":").trim()
                            } else {
                                Toast.makeText(
                                    activity,
                                    errorMsg,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }

                    }
                    val responseCode = response.responseCode
                    // The two api checks are separate ifs, so an api string containing both
                    // resource names would run both branches.
                    if (api.contains(resources.getString(R.string.api_show_card_ncmc))) {
                        if (responseCode == "00") {
                            // Only responseCode "00" fills the list; any other code keeps the
                            // current list and shows errorMsg.
                            displayList(new_string)
                        } else {
                            showList()
                            Toast.makeText(activity, response.errorMsg, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                    if (api.contains(resources.getString(R.string.api_card_linking_delinking))) {
                        if (responseCode == "00") {
                            // After a successful link the list is emptied and requested again, so
                            // mobileFlag values come from the server rather than being changed
                            // locally; the progress bar stays until displayList calls showList.
                            showCustCardDetails.clear()
                            showCardNcmc()
                        } else {
                            showList()
                            // Redraws the unchanged list after a failed link so the tapped card is
                            // shown as before.
                            cardAdapter?.notifyDataSetChanged()
                            Toast.makeText(activity, response.errorMsg, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }

                }
            }
        } catch (ex: Exception) {
            // Any exception in the branches above ends here, including JSON parse errors and a
            // missing "body" field.
            Log.d(TAG, "encryptResponse ex :" + TAG + " " + ex.message)
            Log.d(TAG, "api is  : $api")
            Log.d(TAG, "encryptResponse: encrypt is $encrypt")

            // Messages containing "Server" are shown as received; every other failure shows a
            // generic message.
            if (encrypt!!.contains("Server")) {
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(
                    activity,
                    "Something went wrong",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Builds the list from the plain JSON. Next is shown when at least one returned card, active
     * or not, has mobileFlag "Y". For example, cards (Y, inactive) and (N, "A") give a one-card
     * list with Next visible.
     */
    private fun displayList(new_string: String) {
        showCustCardDetails.clear()
        // A fresh list object is used so the list held by the previous adapter is left empty
        // rather than shared.
        showCustCardDetails = ArrayList()

        val gson1 = Gson()
        val showCustCardDetailResponse: ShowCustCardDetailResponse =
            gson1.fromJson(new_string, ShowCustCardDetailResponse::class.java)
        var allMobileFlagsAreN = true

        if (!showCustCardDetailResponse.showCustCardDetails.isNullOrEmpty()) {
            for (detail in showCustCardDetailResponse.showCustCardDetails) {
                if (detail.mobileFlag.equals("Y")) {
                    Log.d(TAG, "displayList: APIExecution.CARD_LINK  ")
                    allMobileFlagsAreN = false
                }

                if (detail.status.equals("A")) {
                    showCustCardDetails.add(detail)
                }
            }
        }
        Log.d(TAG, "displayList: allMobileFlagsAreN $allMobileFlagsAreN")
        if (allMobileFlagsAreN) {
            requireView().findViewById<Button1>(R.id.buttonNext).visibility = View.GONE
        } else {
            Log.d(CardFragment.TAG, "prepareCourseRV allMobileFlagsAreN else : $allMobileFlagsAreN")
            requireView().findViewById<Button1>(R.id.buttonNext).visibility = View.VISIBLE
        }
        Log.d(TAG, "displayList size : ${showCustCardDetails.size}")
        requireView().findViewById<RecyclerView>(R.id.stationsRv).layoutManager =
            LinearLayoutManager(context)
        // The adapter is rebuilt on every load so it holds the new list object.
        cardAdapter = null
        cardAdapter = CardAdapter(this, showCustCardDetails)
        // The count text uses the filtered size, so inactive cards are not counted.
        requireView().findViewById<TextView>(R.id.txtcardcount).text =
            context?.resources?.getString(R.string.your) + " " + showCustCardDetails.size + " " +
                    context?.resources?.getString(R.string.cards)
        // The adapter is attached only while the fragment has an activity; otherwise the list gets
        // no adapter.
        requireView().findViewById<RecyclerView>(R.id.stationsRv).adapter =
            if (activity != null) cardAdapter else null

        // The progress bar is hidden, the list shown and apicall released whether or not any
        // active card came back.
        showList()
    }

    /** Hides the progress bar, shows the list and releases apicall, so a card can be tapped again. */
    private fun showList() {
        apicall = false
        requireView().findViewById<ProgressBar>(R.id.progress_bar).visibility = View.GONE
        requireView().findViewById<RecyclerView>(R.id.stationsRv).visibility = View.VISIBLE
    }

    /**
     * A tap starts linkCard only when no request is running, the position is inside the list and
     * the card's mobileFlag is "N"; all other taps do nothing.
     */
    override fun onItemClick(view: View?, position: Int) {
        Log.d(TAG, "onItemClick: $apicall")
        Log.d(TAG, "onItemClick size : ${showCustCardDetails.size}")
        Log.d(TAG, "onItemClick position : $position")
        if (!apicall && position < showCustCardDetails.size) {
            val card = showCustCardDetails[position]
            if (card != null && card.mobileFlag.equals("N")) {
                requireView().findViewById<RecyclerView>(R.id.stationsRv).visibility = View.GONE
                requireView().findViewById<Button1>(R.id.buttonNext).visibility = View.GONE
                requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.VISIBLE
                linkCard(showCustCardDetails[position])
            }
        }
    }

    override fun onLongItemClick(view: View?, position: Int) {
        TODO("Not yet implemented")
    }

    override fun onDestroyView() {
        // The adapter reference is dropped together with the view; displayList creates a new one
        // on the next successful load.
        cardAdapter = null
        super.onDestroyView()
    }
}

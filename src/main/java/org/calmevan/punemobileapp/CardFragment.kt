/*
 * Shows the customer's active cards as a horizontally paged list and refreshes it from the server.
 * When the activity is created, a cached show-card reply in CardPrefs.showCard is drawn at once
 * and marks the fragment offline. Then getSessionID sends an encrypted authenticate request.
 * Replies reach encryptResponse, which decrypts their "body". An authenticate success stores the
 * session id and calls showCardNcmc, and a successful show-card reply redraws the list and
 * replaces the cache. The offline flag decides whether showLoader displays the loader, and
 * showCustCardDetails backs both the adapter and the positions onItemClick receives.
 */
package org.calmevan.punemobileapp

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import org.json.JSONException
import org.json.JSONObject
import org.calmevan.punemobileapp.api.APIExecution
import org.calmevan.punemobileapp.api.Authenticator
import org.calmevan.punemobileapp.api.AuthenticatorHeader
import org.calmevan.punemobileapp.api.AuthenticatorRequest
import org.calmevan.punemobileapp.api.CardPrefs
import org.calmevan.punemobileapp.api.Response
import org.calmevan.punemobileapp.api.SHA1PRNG
import org.calmevan.punemobileapp.api.ShowCardNcmc
import org.calmevan.punemobileapp.api.ShowCardNcmcHeader
import org.calmevan.punemobileapp.api.ShowCardNcmcRequest
import org.calmevan.punemobileapp.api.ShowCustCardDetailResponse
import org.calmevan.punemobileapp.api.ShowCustCardDetails
import org.calmevan.punemobileapp.components.Loader1
import org.calmevan.punemobileapp.services.ServiceAuthentication
import org.calmevan.punemobileapp.services.ServiceShowCardNcmc
import org.calmevan.punemobileapp.util.MLog
import org.calmevan.punemobileapp.util.OnItemClickListener
import org.calmevan.punemobileapp.util.RecyclerItemClickListener
import org.calmevan.punemobileapp.viewmodels.NoCardFoundNewuserFragment

/**
 * OnItemClickListener receives card taps through RecyclerItemClickListener, and APIExecution
 * supplies encryptResponse, where the replies named by their api are handled.
 */
class CardFragment : Fragment(), OnItemClickListener, APIExecution {
    /**
     * Created by the first prepareCourseRV call that reaches the drawing step; later calls only
     * ask it to redraw.
     */
    private var courseRVAdapter: smCardHomeFourAdapter? = null
    /**
     * Holds only cards whose status is "A" and mobileFlag is "Y", in reply order. Its indexes are
     * the positions onItemClick gets, and prepareCourseRV only appends, so callers clear it first.
     */
    val showCustCardDetails = ArrayList<ShowCustCardDetails>()
    /**
     * The last reply parsed by encryptResponse, for either api, and the value handed to
     * AddCardFragment. It is still null if txtAdd was enabled from cached cards before any reply
     * arrived.
     */
    var response: Response? = null
    /**
     * True once cached cards were drawn. It keeps showLoader from showing the loader and lets a
     * show-card reply skip redrawing identical cards. Only a "Session is expired" reply sets it
     * back to false.
     */
    private var offline = false

    companion object {
        /**
         * Serves both as the log tag and as the back stack name that the back handler pops.
         */
        val TAG = "CardFragment"

        @JvmStatic
        fun newInstance(): CardFragment {
            val fragment = CardFragment()
            fragment.arguments = Bundle()
            return fragment
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,

        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.ncmc_card_home, container, false)
    }

    /**
     * Wires the buttons. The add button starts disabled and is enabled only when cached cards are
     * drawn, a show-card or authenticate reply succeeds, or a CMS002 reply arrives.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        requireView().findViewById<LinearLayout>(R.id.ll_bg).setOnClickListener {
            // Consume clicks on the background
        }
        requireView().findViewById<TextView>(R.id.txtLinked).setOnClickListener {
        }
        requireView().findViewById<TextView>(R.id.txtAdd).setEnabled(false)
        // The flag 1 is FragmentManager.POP_BACK_STACK_INCLUSIVE. Any AddCardFragment entry and
        // everything above it are popped before a fresh one is pushed, so the stack keeps only
        // one.
        requireView().findViewById<TextView>(R.id.txtAdd).setOnClickListener {
            (activity as HomeActivity).viewModel.fragmentManager.popBackStack(
                AddCardFragment.TAG,
                1
            );
            (activity as HomeActivity).viewModel.pushFragment(
                AddCardFragment.newInstance(
                    Bundle().apply {
                        putParcelable(
                            "key",
                            response
                        )
                    })
            )
        }
        requireView().findViewById<TextView>(R.id.txtLinked).setOnClickListener {
        }
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Starts the reply chain. It drops an earlier NcmcCardHomeOneFragment, shows the loader unless
     * offline, and sends an encrypted AUTHENTICATECLIENT request. The first two steps swallow any
     * exception, such as a failed HomeActivity cast or requireView with no view, so the request is
     * still sent.
     */
    fun getSessionID(context: Context) {
        try {
            (activity as HomeActivity).viewModel.fragmentManager.popBackStack(
                NcmcCardHomeOneFragment.TAG,
                1
            )

        } catch (e: Exception) {

        }

        try {

            showLoader()
        } catch (e: Exception) {

        }
        var authenticator = Authenticator()
        var header = AuthenticatorHeader()
        var request = AuthenticatorRequest()
        val currentDate = Date()
        val myFormat = "ddMMyyyyHHmmss"
        // SimpleDateFormat here uses the default locale. The pattern gives 14 digits, day first,
        // and the same text serves as the header time and the start of the request id.
        val sdf = SimpleDateFormat(myFormat)
        val dateTimeString = sdf.format(currentDate)
        header.setSrvcName("AUTHENTICATECLIENT")
        header.setChannelId("" + context.resources?.getString(R.string.channelId))
        header.setTgtAppId("PCMS")
        header.setDateTime("" + dateTimeString)
        header.setOrgId("PM0001")
        header.setdeviceID("1234")
        authenticator.setHeader(header)

        // The request id is "M", the 14 date digits and five random characters: 1 + 14 + 5 = 20.
        // So padEnd(20, '0') adds nothing unless the date text comes out shorter.
        val number = (0..9).random()
        val alphabets = ('a'..'z').random()
        val randomNumber1 = (0..9).random()
        val randomNumber2 = (0..9).random()
        val randomAlphabet = ('a'..'z').random()
        // Concatenate the random elements
        val randomSequence =
            "M" + "$dateTimeString" + "$number" + "$alphabets" + "$randomNumber1" + "$randomNumber2" + "$randomAlphabet"
        // Pad with zeros if necessary
        val paddedRandomSequence = randomSequence.padEnd(20, '0')

        request.setSrcReqId(paddedRandomSequence)
        request.setBranchId(context.resources?.getString(R.string.branchId))
        request.setClientId("CLIENT_ID_PLACEHOLDER")
        request.setPassword("CLIENT_PASSWORD_PLACEHOLDER")
        authenticator.setRequest(request)
        // Only header and request are serialized, under the keys "header" and "request", into one
        // JSON object that SHA1PRNG then encrypts.
        val map = HashMap<String, Any>()
        map["header"] = header
        map["request"] = request
        var jsonn = Gson().toJson(map)
        val encryptedJson = jsonn?.let {SHA1PRNG.getJsonEncryptedValues(it)
        }
        MLog.d(TAG, "getSessionID encryptedJson: " + encryptedJson)
        ServiceAuthentication().execute(context, encryptedJson)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        MLog.d(TAG, "onActivityCreated showCard : " + CardPrefs.showCard)

        // CardPrefs.showCard must not be null here, or the !! throws. A cached reply draws the
        // cards at once and sets offline, which keeps the loader hidden.
        if (CardPrefs.showCard!!.isNotEmpty()) {
            MLog.d(TAG, "onActivityCreated showCard b4 : $offline")
            offline = true
            MLog.d(TAG, "onActivityCreated showCard after : $offline")
            requireView().findViewById<TextView>(R.id.txtAdd).isEnabled = true
            showCustCardDetails.clear()
            prepareCourseRV(CardPrefs.showCard!!)
        }
        // getSessionID runs after either branch, so a cached list is followed by a server refresh.
        val context = requireContext()
        getSessionID(context)
    }


    /**
     * Needs CardPrefs.sessionId from an earlier authenticate reply. It builds a SHOWCARD request
     * the same way as getSessionID, but without a device id and with the session id and
     * CardPrefs.mobileNo. Its showLoader call is not wrapped in try, so it must run while the view
     * exists.
     */
    fun showCardNcmc() {
        showLoader()
        var ncmc = ShowCardNcmc()
        var header = ShowCardNcmcHeader()
        var request = ShowCardNcmcRequest()
        val currentDate = Date()
        val myFormat = "ddMMyyyyHHmmss"
        val sdf = SimpleDateFormat(myFormat)
        val dateTimeString = sdf.format(currentDate)

        header.setSrvcName("SHOWCARD")
        header.setChannelId("" + context?.resources?.getString(R.string.channelId))
        header.setTgtAppId("PCMS")
        header.setDateTime("" + dateTimeString)
        header.setOrgId("PM0001")
        ncmc.setHeader(header)

        val number = (0..9).random()
        val alphabets = ('a'..'z').random()
        val randomNumber1 = (0..9).random()
        val randomNumber2 = (0..9).random()
        val randomAlphabet = ('a'..'z').random()
        // Concatenate the random elements
        val randomSequence =
            "M" + "$dateTimeString" + "$number" + "$alphabets" + "$randomNumber1" + "$randomNumber2" + "$randomAlphabet"
        // Pad with zeros if necessary
        val paddedRandomSequence = randomSequence.padEnd(20, '0')

        request.setSrcReqId(paddedRandomSequence)
        request.setBranchId(context?.resources?.getString(R.string.branchId))
        request.setSessionId(CardPrefs.sessionId)
        request.setMobileNumber(CardPrefs.mobileNo)

        ncmc.setRequest(request)

        val map = HashMap<String, Any>()
        map["header"] = header
        map["request"] = request
        val jsonShowCardNcmc = Gson().toJson(map)
        val encryptedJsonShowCardNcmc = jsonShowCardNcmc?.let { SHA1PRNG.getJsonEncryptedValues(it) }

        MLog.d(TAG, "encryptedJsonShowCardNcmc: $encryptedJsonShowCardNcmc")
        // activity is null if the fragment has been detached by then.
        ServiceShowCardNcmc().execute(activity, encryptedJsonShowCardNcmc)

    }


    /**
     * Only sets visibility. encryptResponse hides the loader again as each reply starts being
     * handled, so offline only decides whether it appears while a request is pending.
     */
    private fun showLoader() {
        if (offline) {
            MLog.d(TAG, "showLoader: if ")
            requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.GONE
        } else {
            requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.VISIBLE
            MLog.d(TAG, "showLoader: else ")
        }
    }

    /**
     * encrypt holds decrypted show-card JSON, whatever its name says. If the list is missing or
     * has no card with status "A", the empty-card screen NcmcCardHomeOneFragment is pushed and
     * nothing is drawn. Otherwise matching cards are appended and the RecyclerView is set up once.
     */
    private fun prepareCourseRV(encrypt: String) {
        val hasActive =
            Gson().fromJson(encrypt, ShowCustCardDetailResponse::class.java).showCustCardDetails?.any{
                it.status == "A"
            } ?: false
        if (hasActive==false) {
            (activity as HomeActivity).viewModel.pushFragment(
                NcmcCardHomeOneFragment.newInstance()
            )

        } else {
            // Only cards that are active and flagged "Y" are listed, and this flag checks the
            // same cards.
            var allMobileFlagsAreN = true
            // The same text is parsed a second time to walk the cards.
            val showCndDetails = Gson().fromJson(encrypt, ShowCustCardDetailResponse::class.java)
            if (!showCndDetails.showCustCardDetails.isNullOrEmpty()) {
                showCndDetails.showCustCardDetails.forEach {
                    if(it.status=="A") {
                        if (it.mobileFlag == "Y") {
                            showCustCardDetails.add(it)
                        }
                    }
                    // For example, cards (A,Y), (A,N), (I,Y) add only the first, and that card
                    // clears allMobileFlagsAreN. With only (A,N) the flag stays true, even though
                    // hasActive was true.
                    if (it.status == "A" && it.mobileFlag == "Y") {
                        allMobileFlagsAreN = false // If any active card's mobileFlag is "Y", set allMobileFlagsAreN to false
                    }
                }
            }
            // Without any active card flagged "Y" for the mobile number, fall back to NcmcCardHomeOneFragment
            if(allMobileFlagsAreN){
                MLog.d(TAG, "prepareCourseRV allMobileFlagsAreN if : $allMobileFlagsAreN")
                (activity as HomeActivity).viewModel.pushFragment(
                    NcmcCardHomeOneFragment.newInstance()
                )
                // The fallback screen is pushed, but the code below still sets up the adapter over
                // the empty list.
                requireView().findViewById<RecyclerView>(R.id.coursesRV).visibility = View.GONE

            } else {
                MLog.d(TAG, "prepareCourseRV allMobileFlagsAreN else : $allMobileFlagsAreN")
                requireView().findViewById<RecyclerView>(R.id.coursesRV).visibility = View.VISIBLE
            }

            val displayMetrics = DisplayMetrics()
            // The display width in pixels comes from the default display's metrics and is handed
            // to the adapter.
            activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
            val screenWidth = displayMetrics.widthPixels
            if (courseRVAdapter == null) {
                courseRVAdapter = smCardHomeFourAdapter(activity, showCustCardDetails, screenWidth)
                // A horizontal layout together with PagerSnapHelper makes the list settle on one
                // card after each swipe.
                val ln = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
                requireView().findViewById<RecyclerView>(R.id.coursesRV).layoutManager = ln
                requireView().findViewById<RecyclerView>(R.id.coursesRV).adapter = courseRVAdapter
                val pagerSnapHelper = PagerSnapHelper()
                pagerSnapHelper.attachToRecyclerView(requireView().findViewById<RecyclerView>(R.id.coursesRV))
                // Routes taps to this fragment's onItemClick and onLongItemClick. It is added only
                // when the adapter is first built, so a redraw does not attach a second listener.
                requireView().findViewById<RecyclerView>(R.id.coursesRV).addOnItemTouchListener(
                    RecyclerItemClickListener(
                        context,
                        requireView().findViewById<RecyclerView>(R.id.coursesRV),
                        this
                    )
                )
            } else {
                // The adapter was built over showCustCardDetails, which the caller cleared and
                // this call refilled, so a redraw is all that is needed.
                courseRVAdapter!!.notifyDataSetChanged()
            }
        }
    }


    /**
     * position indexes showCustCardDetails, the same filtered list the adapter was built over. The
     * card is passed to CardOperationFragment.newInstance, after any existing
     * CardOperationFragment entry is popped inclusively.
     */
    override fun onItemClick(view: View?, position: Int) {
        val model = showCustCardDetails.get(position)
        val bundle = Bundle().apply {
            putString("maskCardNumber", model.maskCardNumber)
            putString("expiryDate", model.expiryDate)
        }
        CardOperationFragment().arguments = bundle
        DelinkCardFragment().arguments = bundle
        MLog.d("maskCardnumber", model.maskCardNumber.toString())
        MLog.d("expirydate", model.expiryDate.toString())
        (activity as HomeActivity).viewModel.fragmentManager.popBackStack(
            CardOperationFragment.TAG,
            1
        );
        (activity as HomeActivity).viewModel
            .pushFragment(CardOperationFragment.newInstance(showCustCardDetails[position]));
    }

    override fun onLongItemClick(view: View?, position: Int) {
    }





    /**
     * Returns true only when the text parses as a JSON object; a JSON array or plain text returns
     * false.
     */
    override fun isValid(json: String):Boolean{
        try{
            JSONObject(json)
        }catch(e:JSONException){
            return false
        }
        return true
    }

    /**
     * api names the request being answered and is matched by containing api_show_card_ncmc or
     * api_authenticate. The loader is hidden before any check, so any reply that reaches this
     * point ends the loading display.
     */
    override fun encryptResponse(encrypt: String, api: String) {
        try {
            requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.GONE
            // This local shadows the parameter only inside try. The catch block still sees the raw
            // reply text.
            var encrypt = encrypt
            // The two connectivity messages and bad-gateway text skip decryption. Any other reply
            // must be JSON with a "body" whose decrypted text is JSON, or "Server Error" is shown.
            // Non-JSON text makes JSONObject throw and lands in the catch below.
            if (encrypt != "Server timeout" && encrypt != "Internet Connection error"
                && !encrypt.contains("Bad gateway", ignoreCase = true)
                && !isValid(SHA1PRNG.getDecryptedJsonValues(JSONObject(encrypt).getString("body")))) {
                Toast.makeText(activity, "Server Error", Toast.LENGTH_SHORT).show()
                return
            }
            // Connectivity and bad-gateway texts are shown to the user unchanged.
            if (encrypt == "Server timeout" || encrypt == "Internet Connection error"||encrypt.contains("Bad gateway",ignoreCase = true) ) {
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
                return
            }
            // The body is decrypted again here for parsing; the earlier decryption only checked
            // that it was valid JSON.
            encrypt = SHA1PRNG.getDecryptedJsonValues(JSONObject(encrypt).getString("body"))
            MLog.d(TAG, "encryptResponse decryptedJson : " + encrypt)
            // Both apis are parsed into the same Response type, and responseCode and errorMsg pick
            // the branch.
            response = Gson().fromJson(encrypt, Response::class.java)
            MLog.d(TAG, "encryptResponseppppp: " + response)
            if (response != null) {

                if (api.contains(resources.getString(R.string.api_show_card_ncmc))) {
                    if (response?.responseCode.equals("00")) {
                        // Cards that came from the cache are already drawn; the fresh reply
                        // redraws the list when its cards differ from them.
                        if(!offline || Gson().fromJson(encrypt, ShowCustCardDetailResponse::class.java).showCustCardDetails
                            != Gson().fromJson(CardPrefs.showCard, ShowCustCardDetailResponse::class.java)?.showCustCardDetails){
                            requireView().findViewById<TextView>(R.id.txtAdd).isEnabled = true
                            showCustCardDetails.clear()
                            prepareCourseRV(encrypt)
                        }
                        // Any "00" reply is cached, changed or not, so the next creation of this
                        // fragment draws it at once.
                        CardPrefs.showCard = encrypt
                    } else if (response?.responseCode.equals("CMS072") || response?.errorMsg.equals("No card data found for given mobile number")) {
                        (activity as HomeActivity).viewModel.pushFragment(
                            NoCardFoundNewuserFragment.newInstance()
                        )
                    } else if (response?.responseCode.equals("CMS099")) {

                        Toast.makeText(
                            activity,
                            response?.errorMsg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else if (response?.errorMsg.equals("Session is expired")) {
                        // Clearing the cache and offline makes the next start show the loader and
                        // draw only server data. Then each fragment in the manager whose class
                        // simple name is not "HomeFragment" is removed, each in its own committed
                        // transaction.
                        offline = false
                        CardPrefs.showCard = ""

                        // Loop through all fragments and remove them if they are not HomeFragment
                        for (fragment in (activity as HomeActivity).viewModel.fragmentManager.fragments) {
                            if (fragment.javaClass.simpleName != "HomeFragment") {
                                (activity as HomeActivity).viewModel.fragmentManager.beginTransaction()
                                    .remove(fragment)
                                    .commit()
                            }
                        }

                    }
                    else {
                        Toast.makeText(
                            activity,
                            response?.errorMsg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
                if (api.contains(resources.getString(R.string.api_authenticate))) {
                    // The session id is stored and SHOWCARD is sent only when the id is non-blank.
                    // A blank id still enables txtAdd but sends nothing.
                    if (response?.responseCode.equals("00") && response?.sessionId != null) {

                        requireView().findViewById<TextView>(R.id.txtAdd).isEnabled = true
                        response?.sessionId?.let {
                            if (it.isNotBlank()) {
                                CardPrefs.sessionId = it
                                showCardNcmc()
                            }
                        }
                    } else if (response?.responseCode.equals("CMS099")) {

                        Toast.makeText(
                            activity,
                            response?.errorMsg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    else if (response?.errorMsg.equals("Session is expired")) {
                        offline = false
                        CardPrefs.showCard = ""

                        // Loop through all fragments and remove them if they are not HomeFragment
                        for (fragment in (activity as HomeActivity).viewModel.fragmentManager.fragments) {
                            if (fragment.javaClass.simpleName != "HomeFragment") {
                                (activity as HomeActivity).viewModel.fragmentManager.beginTransaction()
                                    .remove(fragment)
                                    .commit()
                            }
                        }

                    }
                    else if (response?.responseCode.equals("CMS002")) {
                        requireView().findViewById<TextView>(R.id.txtAdd).isEnabled = true
                        // A null errorMsg throws here and is handled by the catch. A message
                        // containing "User" and a colon is taken to carry a session id after its
                        // last colon. For example, "...: abc" gives "abc" with the space trimmed,
                        // and other messages are shown.
                        response?.errorMsg!!.let {
                            if (it.contains("User") && it.contains(":")) {
                                val afterColon = it.substringAfterLast(":").trim()
                                CardPrefs.sessionId = afterColon
                                showCardNcmc()
                            } else {
                                Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT)
                                    .show()
                            }
                        }
                    } else {
                        Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT)
                            .show()
                    }
                }
            }

        } catch (ex: Exception) {
            // Any exception from parsing, decryption or view lookup ends here. A raw reply
            // containing "Server" is shown word for word; any other gets a generic message.
            MLog.d(TAG, "encryptResponse ex :" + TAG + " " + ex.message)
            MLog.d(TAG, "api is  : " + api)
            MLog.d(TAG, "encryptResponse: encrypt is " + encrypt)
            if (encrypt.contains("Server")) {
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }



    /**
     * Left empty; replies are decrypted in encryptResponse.
     */
    override fun decryptResponse(decrypt: String, api: String) {
    }


    /**
     * The back callback is bound to this fragment's lifecycle, so it handles back only while the
     * fragment is started and is dropped when the fragment is destroyed. Pressing back pops this
     * fragment's own entry and everything above it.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        val callback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                (activity as HomeActivity).viewModel.fragmentManager.popBackStack(
                    CardFragment.TAG,
                    1
                );

            }
        }

        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }

}

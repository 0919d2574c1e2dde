/*
 * Shows one card's masked number and expiry, fetches its balance and opens the top-up, remove-card
 * and transaction-history screens. The card comes in through the "card" argument that newInstance
 * sets. onViewCreated stores it in showCustCardDetails before calling showBalance, which reads its
 * token. showBalance builds a header and a request, serializes them to JSON, encrypts the result
 * and starts ServiceBalanceEnquiryNcmc with the activity. encryptResponse takes a reply text,
 * hides the loader, decrypts its "body", and then either shows the balances inside ll_balance or
 * shows a toast. It also writes the balances back onto showCustCardDetails, the object that later
 * clicks pass to the next screens.
 */
package org.calmevan.punemobileapp

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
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
import org.calmevan.punemobileapp.api.BalanceEnquiry
import org.calmevan.punemobileapp.api.BalanceEnquiryHeader
import org.calmevan.punemobileapp.api.BalanceEnquiryRequest
import org.calmevan.punemobileapp.api.CardPrefs
import org.calmevan.punemobileapp.api.Response
import org.calmevan.punemobileapp.api.SHA1PRNG
import org.calmevan.punemobileapp.api.ShowCustCardDetails
import org.calmevan.punemobileapp.components.Loader1
import org.calmevan.punemobileapp.components.SubtitleView5
import org.calmevan.punemobileapp.services.ServiceBalanceEnquiryNcmc

class CardOperationFragment : Fragment() , APIExecution {

    companion object {
        val TAG = "CardOperationFragment"
        /**
         * Stores the card under the key "card", which onViewCreated reads back twice.
         */
        fun newInstance(showCustCardDetails: ShowCustCardDetails): CardOperationFragment {
            val fragment = CardOperationFragment()
            val args = Bundle()
            args.putParcelable("card", showCustCardDetails)
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Assigned in onViewCreated before showBalance runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var showCustCardDetails: ShowCustCardDetails
    /**
     * Holds the last parsed balance reply, replaced on each successful decrypt.
     */
    var response: Response? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.card_operations, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pops back-stack entries down to and including the one named by TAG.
        requireView().findViewById<ImageView>(R.id.imageViewBackSC).setOnClickListener {
            (activity as HomeActivity).viewModel?.fragmentManager?.popBackStack(
                TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }

        arguments?.let { bundle ->
            bundle.getParcelable<ShowCustCardDetails>("card")?.let { card ->
                val cardNumber = card.maskCardNumber
                val expiry = card.expiryDate
                // The expiry must have at least two characters or substring throws. For example
                // "0427" becomes "Valid - 04/27".
                val expiryMonth = expiry?.substring(0, 2)
                val expiryYear = expiry?.substring(2)
                val validText = "Valid - $expiryMonth/$expiryYear"

                view.findViewById<TextView>(R.id.tvMaskCardNo)?.text = cardNumber
                view.findViewById<TextView>(R.id.tvExpiryDate)?.text = validText
            }
        }

        // Throws if the "card" argument is missing. It must be set here, before showBalance, which
        // reads tokenNo from it.
        showCustCardDetails = arguments?.getParcelable("card")!!

        showBalance()

        // Tapping the balance area sends a new enquiry, and the reply then replaces that area's
        // content.
        requireView().findViewById<LinearLayout>(R.id.ll_balance).setOnClickListener {
            showBalance()
        }

        // Any existing top-up entry is popped before a new one is pushed with the current card, so
        // the card's latest known balances go with it.
        requireView().findViewById<LinearLayout>(R.id.ll_topup).setOnClickListener{
                (activity as HomeActivity).viewModel.fragmentManager.popBackStack(TopUpCardFragment.TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE)
            (activity as HomeActivity).viewModel.pushFragment( TopUpCardFragment.newInstance(showCustCardDetails) as Fragment)
        }

        // Same pop-then-push pattern for the remove-card screen.
        requireView().findViewById<LinearLayout>(R.id.ll_removecard).setOnClickListener{
            (activity as HomeActivity).viewModel.fragmentManager.popBackStack(DelinkCardFragment.TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE)
            (activity as HomeActivity).viewModel.pushFragment(DelinkCardFragment.newInstance(showCustCardDetails) as Fragment)
        }

        // Same pop-then-push pattern for the transaction history screen.
        requireView().findViewById<LinearLayout>(R.id.ll_txn).setOnClickListener{
            (activity as HomeActivity).viewModel.fragmentManager.popBackStack(TransactionHistoryFragment.TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE)


            (activity as HomeActivity).viewModel.pushFragment(TransactionHistoryFragment.newInstance(showCustCardDetails) as Fragment)

        }

    }

    fun showBalance() {
        // The loader stays visible until encryptResponse hides it.
        requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.VISIBLE
        val balanceEnquiry = BalanceEnquiry()
        val header = BalanceEnquiryHeader()
        val balanceEnquiryRequest = BalanceEnquiryRequest()
        val date = Date()
        // This pattern always yields 14 characters, which the request id depends on.
        val sdf = SimpleDateFormat("ddMMyyyyHHmmss")
        val currentDateTime = sdf.format(date)
        header.srvcName = "GETBALANCE"
        header.dateTime = currentDateTime
        header.channelId = "PMRP0000003"
        header.tgtAppId = "PCMS"
        header.orgId = "PM0001"
        val branchId =
            context?.resources?.getString(R.string.branchId)
        balanceEnquiryRequest.branchId = branchId
        balanceEnquiry.header = header
        // Request id: "M" + timestamp + random digits/letters, padded to 20 characters
        var srcReqString = "M"
        srcReqString += currentDateTime
        srcReqString += (0..9).random()
        srcReqString += ('a'..'z').random()
        srcReqString += (0..9).random()
        srcReqString += (0..9).random()
        srcReqString += ('a'..'z').random()
        // "M" plus the 14-character timestamp plus 5 random characters is already 20 characters,
        // so padEnd adds nothing as the code stands.
        srcReqString = srcReqString.padEnd(20, '0')
        balanceEnquiryRequest.srcReqId = srcReqString
        balanceEnquiryRequest.tokenNo = showCustCardDetails.tokenNo
        balanceEnquiryRequest.sessionId = CardPrefs.sessionId
        balanceEnquiry.request = balanceEnquiryRequest
        val b1 = HashMap<String, Any>()
        b1["header"] = header
        b1["request"] = balanceEnquiryRequest
        // The map serializes to an object with "header" and "request" keys, and that JSON text is
        // what gets encrypted.
        val encryptedJsonBalanceToken = SHA1PRNG.getJsonEncryptedValues(Gson().toJson(b1))
        Log.d(TAG, "encryptedJsonBalanceToken: $encryptedJsonBalanceToken")
        val serviceBalanceEnquiryNcmc = ServiceBalanceEnquiryNcmc()
        // The enquiry runs with the activity and the encrypted text, and the fragment does not
        // wait here for the reply.
        serviceBalanceEnquiryNcmc.execute(activity, encryptedJsonBalanceToken)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun encryptResponse(encrypt: String?, api: String) {
        try {
            // The loader is hidden first, so it also disappears when parsing later throws.
            requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.GONE

            // The three transport messages are checked first, so JSONObject never parses them. Any
            // other text must be JSON with a "body" that decrypts to valid JSON. Text that fails
            // to parse throws and ends up in the catch.
            if (encrypt.equals("Server timeout") || encrypt.equals("Internet Connection error") || encrypt?.contains("Bad gateway", true) == true || isValid(
                    SHA1PRNG.getDecryptedJsonValues(JSONObject(encrypt).getString("body")))
                    ) {
                    // Separates the transport messages, which are shown as they are, from the case
                    // where the body decrypted to valid JSON.
                    if (encrypt.equals("Server timeout") || encrypt.equals("Internet Connection error") || encrypt!!.contains("Bad gateway", true)) {
                        Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
                    } else {
                        val decryptedJsonValues =
                            SHA1PRNG.getDecryptedJsonValues(JSONObject(encrypt).getString("body"))
                        Log.d(
                            TAG,
                            "encryptResponsebalanceenquiry decryptedJsonbalanceenquiry : $decryptedJsonValues"
                        )
                        // The decrypted body is parsed a second time here. isValid only confirmed
                        // that it parses as a JSON object.
                        response = Gson().fromJson(decryptedJsonValues, Response::class.java)

                        Log.d(TAG, "encryptResponse: $response")
                        if (response != null) {
                            // Codes are checked in this order, so a "CMS099" reply only shows a
                            // toast even when its message reports an expired session.
                            if (response?.responseCode == "00") {
                                val inflater = LayoutInflater.from(
                                    this.requireContext()
                                )
                                val dv2 =
                                    inflater.inflate(R.layout.show_card_balance, null)

                                // Clearing first makes repeated taps replace the balance view
                                // instead of stacking copies.
                                requireView().findViewById<LinearLayout>(R.id.ll_balance).removeAllViews()

                                val txt_cardBalance =
                                    dv2.findViewById<SubtitleView5>(R.id.txt_cardBalance)

                                val txt_hostBalance =
                                    dv2.findViewById<SubtitleView5>(R.id.txt_hostBalance)

                                txt_cardBalance.text = response!!.cardBalance
                                txt_hostBalance.text = response!!.hostBalance

                                // Later clicks pass these updated values to the next screens.
                                showCustCardDetails.cardBalance = response!!.cardBalance
                                showCustCardDetails.hostBalance = response!!.hostBalance

                                requireView().findViewById<LinearLayout>(R.id.ll_balance).addView(dv2)
                            } else if (response?.responseCode == "CMS099") {
                                Toast.makeText(
                                    activity,
                                    response?.errorMsg,
                                    Toast.LENGTH_SHORT
                                ).show()

                            } else if (response?.errorMsg.equals("Session is expired")) {
                                // Clears the stored card preference before the screens are
                                // removed.
                                CardPrefs.showCard = ""

                                Toast.makeText(
                                    activity,
                                    response?.errorMsg,
                                    Toast.LENGTH_SHORT
                                ).show()

                                // Session expired: remove every fragment except the home screen
                                for (fragment: Fragment in (activity as HomeActivity).viewModel.fragmentManager.fragments) {
                                    // The class is matched by its simple name, so any other
                                    // fragment class named HomeFragment would also be kept.
                                    if (fragment.javaClass.simpleName != "HomeFragment") {
                                        (activity as HomeActivity).viewModel.fragmentManager
                                            .beginTransaction().remove(fragment).commit()
                                    }
                                }

                            } else if (response?.errorMsg != "OK") {
                                // Any reply whose message is "OK" but whose code is not "00" shows
                                // nothing.
                                Toast.makeText(
                                    activity,
                                    response?.errorMsg,
                                    Toast.LENGTH_SHORT
                                ).show()
                            }
                        }
                    }
                } else {
                    // Reached when the body decrypts to text that is not a JSON object. The raw
                    // reply is shown.
                    Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.d(TAG, "encryptResponse ex :" + TAG + " " + e.message)
                Log.d(TAG, "api is  : $api")
                Log.d(TAG, "encryptResponse: encrypt is $encrypt")
                // Reply text containing "Server" is shown as it is, and every other failure shows
                // a generic message.
                if (encrypt!!.contains("Server")) {
                    Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
                }
            }
        }

    override fun decryptResponse(decrypt: String?, api: String?) {
        TODO("Not yet implemented")
    }

    /**
     * Only text that parses as a JSON object counts. Text that fails to parse as an object, for
     * example "[1]", returns false.
     */
    override fun isValid(json: String?): Boolean {
        return try {
            JSONObject(json)
            true
        } catch (e: JSONException) {
            false
        }
    }
}

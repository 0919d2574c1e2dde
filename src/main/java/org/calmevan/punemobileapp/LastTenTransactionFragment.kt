/*
 * Fetches a card's last ten transactions from a remote service and lists them in a RecyclerView,
 * or shows a toast when the fetch fails. newInstance stores the card in the fragment arguments.
 * onActivityCreated reads it back into showCustCardDetails and then sends the request, so the card
 * must be set before lastTenTransaction runs. The request's header and body are serialized with
 * Gson, encrypted by SHA1PRNG and passed to ServiceLastTenTransNcmc. encryptResponse decrypts a
 * reply's "body", parses it into Response and either fills the list or handles the error code.
 * Both steps share the parent fragment's topLoader, which is shown on send and hidden on reply.
 */
package org.calmevan.punemobileapp

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject
import org.calmevan.punemobileapp.api.APIExecution
import org.calmevan.punemobileapp.api.CardPrefs
import org.calmevan.punemobileapp.api.LastTenTransHeader
import org.calmevan.punemobileapp.api.LastTenTransRequest
import org.calmevan.punemobileapp.api.LastTenTransaction
import org.calmevan.punemobileapp.api.Response
import org.calmevan.punemobileapp.api.SHA1PRNG
import org.calmevan.punemobileapp.api.ShowCustCardDetails
import org.calmevan.punemobileapp.components.Loader1
import org.calmevan.punemobileapp.services.ServiceLastTenTransNcmc
import org.calmevan.punemobileapp.util.MLog
import org.calmevan.punemobileapp.viewmodels.TransactionAdapter
import org.calmevan.punemobileapp.viewmodels.TransactionModel
import java.text.SimpleDateFormat
import java.util.Date

class LastTenTransactionFragment : Fragment(),APIExecution {
    /**
     * Replaced by the list from the reply when the response code is "00", and then given to
     * TransactionAdapter.
     */
    var transactionList=ArrayList<TransactionModel>()
    /**
     * Holds the last parsed reply and stays null until encryptResponse parses one.
     */
    var response:Response?=null
    lateinit var showCustCardDetails: ShowCustCardDetails

    companion object {
        /**
         * Used as the tag for every MLog call here and returned by getTAG.
         */
        private val TAG = "TransactionHistoryFragment"
        fun getTAG(): String {
            return TAG
        }
        /**
         * The "card" key must match the key read in onActivityCreated.
         */
        fun newInstance(showCustCardDetails: ShowCustCardDetails): LastTenTransactionFragment {
            val fragment = LastTenTransactionFragment()
                val args = Bundle()
                args.putParcelable("card", showCustCardDetails)
                fragment.arguments = args

            return fragment
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.last10transactionhistory, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }

    private fun lastTenTransaction(){
        // Safe calls mean the loader is left alone when there is no parent fragment or its view is
        // not created.
        parentFragment?.view?.findViewById<Loader1>(R.id.topLoader)?.visibility=View.VISIBLE
     val lastTenTransReq=LastTenTransaction()
     val header= LastTenTransHeader()
     val request= LastTenTransRequest()
     val date = Date()
     // "HH" is the 24-hour clock, so 03 and 15 o'clock give different text.
     // The default locale is used.
     val dateTime = SimpleDateFormat("ddMMyyyyHHmmss").format(date)
        // Header fields are fixed literals, except channelId and dateTime.
        header.srvcName="GETLASTTENTXN"
        header.channelId="${context?.resources?.getString(R.string.channelId)}"
        header.tgtAppId="PCMS"
        header.dateTime=dateTime
        header.orgId="PM0001"
        lastTenTransReq.header=header
        // One "M", the 14 timestamp digits and five random digits or letters make 20 characters.
        // For a 14-digit timestamp, padEnd(20, '0') therefore adds nothing and only pads a shorter
        // id.
        request.srcReqId=("M$dateTime"+"${(0..9).random()}"+"${('a'..'z').random()}"+"${(0..9).random()}"+"${(0..9).random()}"+"${('a'..'z').random()}").padEnd(20,'0')
        request.branchId=context?.resources?.getString(R.string.branchId)
        // The session id comes from CardPrefs, so the request uses whatever session is stored
        // there when it is built.
        request.sessionId = CardPrefs.sessionId
        request.tokenNo=showCustCardDetails.tokenNo
        lastTenTransReq.request=request

        // The encrypted payload is a map with exactly two keys, "header" and "request".
        val encryptedToken = HashMap<String, Any>()
     encryptedToken["header"]=header
        encryptedToken["request"]=request
        val encryptedJsonLastTenTransToken = SHA1PRNG.getJsonEncryptedValues(Gson().toJson(encryptedToken))

        MLog.d(
            TAG,
            "encryptedJsonLastTenTransToken: $encryptedJsonLastTenTransToken"
        )


        // The encrypted string and the host activity are the only things passed to the service.
        ServiceLastTenTransNcmc().execute(activity, encryptedJsonLastTenTransToken)

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val getCardDetail = arguments?.getParcelable<ShowCustCardDetails>("card")

       // Throws NullPointerException if the fragment was created without a "card" argument, for
       // example without newInstance.
       showCustCardDetails=getCardDetail!!
        // A new request is sent each time onActivityCreated runs.
        lastTenTransaction()
    }

    override fun decryptResponse(decrypt: String?, api: String?) {
        TODO("Not yet implemented")
    }

    override fun encryptResponse(encrypt: String?, api: String?) {

        try {
            // The loader is hidden before any check, so it also goes away when parsing later
            // throws.
            parentFragment?.view?.findViewById<Loader1>(R.id.topLoader)?.visibility=View.GONE

            // The timeout, connection-error and bad-gateway texts are shown as they are. Any other
            // reply must be JSON with a "body" field whose decrypted text parses as a JSON
            // object, otherwise a generic message is shown. A reply that is not JSON at all
            // throws here and is handled in the catch block.
            if (encrypt == "Server timeout" || encrypt == "Internet Connection error" || encrypt?.contains("Bad gateway", true) == true || !isValid(
                    SHA1PRNG.getDecryptedJsonValues(
                        JSONObject(encrypt).getString("body")
                    )
                )
            ) {

                // If the raw reply is valid JSON, the decrypted body was not, so a generic message
                // is shown. Otherwise the raw text, such as "Server timeout", is shown.
                Toast.makeText(activity, if (isValid(encrypt)) "Something went wrong" else encrypt, Toast.LENGTH_SHORT).show()
            } else {
                if (encrypt == "Server timeout" || encrypt == "Internet Connection error") {

                    Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
                    return

                }
                if (encrypt!!.contains("Bad gateway", true)) {

                    Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
                    return
                }


                MLog.d(
                    TAG,
                    "lastten encryptresp: $encrypt"
                )
                // The body is decrypted again here after the check above.
                val getResponse = SHA1PRNG.getDecryptedJsonValues(JSONObject(encrypt).getString("body"))
                MLog.d(
                    TAG,
                    "decrypted lasttentxn : $getResponse"
                )

                // Gson maps the decrypted JSON onto Response by field name.
                response = Gson().fromJson(getResponse, Response::class.java)
                if (response != null) {
                    if (response?.responseCode == "00") {
                        // Throws if the reply has no transactionList, and the catch block then
                        // shows the generic message.
                        transactionList=response?.transactionList!!
                        MLog.d(TAG, "encryptResponse of LTT: $response")
                        requireView().findViewById<RecyclerView>(R.id.transactionRv).layoutManager =LinearLayoutManager(activity)
                        requireView().findViewById<RecyclerView>(R.id.transactionRv).adapter = TransactionAdapter(activity, transactionList)
                        val mLayoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        requireView().findViewById<RecyclerView>(R.id.transactionRv).layoutManager=LinearLayoutManager(activity)

                    }
                    else if (response?.responseCode == "CMS099") {
                        // The server's own errorMsg text is shown for this code.
                        Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT).show()

                    } else if (response?.errorMsg == "Session is expired") {


                        // Clears the stored card before the screens that use it are closed.
                        CardPrefs.showCard = ""

                        Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT)
                            .show()

                        // Close every fragment except the home screen
                        for (fragment in (activity as HomeActivity).viewModel.fragmentManager.fragments) {

                            // Matching is by class simple name. Each removal is its own committed
                            // transaction, and this fragment is removed too. The cast to
                            // HomeActivity throws if another activity hosts the fragment, and the
                            // catch block handles that.
                            if (fragment.javaClass.simpleName != "HomeFragment") {
                                (activity as HomeActivity).viewModel.fragmentManager.beginTransaction()
                                    .remove(fragment).commit()

                            }
                        }


                    } else if (response?.errorMsg == "OK") {

                    } else {

                        // Any other errorMsg is shown as it is, which can be a blank toast if it
                        // is null.
                        Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT)
                            .show()

                    }
                }
            }
        }
        catch (e:Exception){
            MLog.d(
                TAG, "encryptResponse ex :" +
                        "$TAG ${e.message}")
            MLog.d(TAG, "api is  : $api")
            MLog.d(TAG, "encryptResponse: encrypt is $encrypt")

            // The case-sensitive match on "Server" passes texts like "Server timeout" to the user
            // as they are.
            if(encrypt!!.contains("Server", false)) {
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
            }else{
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()}

        }
    }

    /**
     * Returns true only when the text parses as a JSON object, so a JSON array such as "[1]" or
     * plain text gives false.
     */
    override fun isValid(json: String?): Boolean {
        try {
            val jsonArray = JSONObject(json)
        } catch (e: JSONException) {
            return false
        }
        return true
    }


}

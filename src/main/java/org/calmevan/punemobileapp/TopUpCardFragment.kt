/*
 * Runs a smart-card top-up screen. The user picks or types an amount, and the server checks it
 * against the card's top-up limit. Payment then goes through the host activity, and processTopup
 * posts the top-up to the card. The result is uploaded as a transaction record. Requests to the
 * top-up services are Gson-built header/request maps encrypted with SHA1PRNG, and the replies
 * routed to this fragment arrive through encryptResponse, which branches on the api name. Shared
 * fields carry data between steps: amount and processTopupSrcReqID are set on the pay click, txnId
 * comes from the validate reply, and the post balances come from the process reply before
 * processCCUpload reads them.
 */
package org.calmevan.punemobileapp

import android.app.AlertDialog
import android.app.ProgressDialog
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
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
import org.calmevan.punemobileapp.api.CCUpload
import org.calmevan.punemobileapp.api.CardPrefs
import org.calmevan.punemobileapp.api.ProcessTopUp
import org.calmevan.punemobileapp.api.ProcessTopUpHeader
import org.calmevan.punemobileapp.api.ProcessTopUpRequest
import org.calmevan.punemobileapp.api.Response
import org.calmevan.punemobileapp.api.SHA1PRNG
import org.calmevan.punemobileapp.api.ShowCustCardDetails
import org.calmevan.punemobileapp.api.TransactionDetail
import org.calmevan.punemobileapp.api.ValidateTopUp
import org.calmevan.punemobileapp.api.ValidateTopUpHeader
import org.calmevan.punemobileapp.api.ValidateTopUpRequest
import org.calmevan.punemobileapp.components.Loader1
import org.calmevan.punemobileapp.dro.DroGetPaymentGatewayKey
import org.calmevan.punemobileapp.services.ServiceCCUpload
import org.calmevan.punemobileapp.services.ServiceGetPaymentGatewayKey
import org.calmevan.punemobileapp.services.ServiceProcessTopUp
import org.calmevan.punemobileapp.services.ServiceUpdateTopUp
import org.calmevan.punemobileapp.services.ServiceValidateTopUpTransaction
import org.calmevan.punemobileapp.sharedpreferences.ShpIdUser
import org.calmevan.punemobileapp.sharedpreferences.ShpToken
import org.calmevan.punemobileapp.util.MLog
import org.calmevan.punemobileapp.util.OnItemClickListener
import org.calmevan.punemobileapp.util.RecyclerItemClickListener
import org.calmevan.punemobileapp.viewmodels.AmountModel
import org.calmevan.punemobileapp.viewmodels.CustomAmountAdapter
import org.calmevan.punemobileapp.viewmodels.OnClickListner

/**
 * Serves as the APIExecution callback for the services it starts and as the click target for the
 * preset-amount list. The host activity is cast to HomeActivity in several places, so this
 * fragment must only be shown inside that activity.
 */
class TopUpCardFragment : Fragment(), APIExecution,
    OnItemClickListener {
    lateinit var showCustCardDetails: ShowCustCardDetails
    /**
     * Holds the last reply parsed by encryptResponse. It is overwritten on each parsed reply, so
     * what it holds depends on which api delivered it.
     */
    var response: Response? = null
    companion object {
        /**
         * Stores the card under the "card" key as a Parcelable. onViewCreated reads it back with
         * !!, so creating the fragment any other way makes that read throw.
         */
        fun newInstance(showCustCardDetails: ShowCustCardDetails): TopUpCardFragment {
            val fragment = TopUpCardFragment()
            val args = Bundle()
            args.putParcelable("card", showCustCardDetails)
            fragment.arguments = args
            return fragment
        }

        val TAG = "TopUpCardFragment"
    }

    /**
     * Preset amounts shown in the horizontal list. onItemClick indexes this list by the tapped
     * position, so it must stay in step with the items the list shows.
     */
    var amountList: ArrayList<AmountModel> = ArrayList<AmountModel>()
    /**
     * Amount text captured when the pay button is clicked. It outlives the cleared input field, so
     * processTopup and processCCUpload still read it after processTopup empties the field.
     * processCCUpload parses it with toInt, so "150" works but "150.5" throws.
     */
    var amount = ""
    /**
     * Transaction ID from a successful validate reply; processTopup sends it as RefTxnId.
     */
    var txnId = ""
    /**
     * Post-top-up balances, filled from the data object of a successful process reply. Until then
     * they stay "00", which toFloat turns into 0.0, so a Failed upload reports zero post balances.
     */
    private var postcardBalance = "00"
    private var posthostBalance = "00"
    lateinit var fragmentManagers: FragmentManager
    private var processTopupSrcReqID = ""
    var progressDialog: ProgressDialog?=null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.smart_card_custom_amount, container, false)

    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // Kept in a field for alertMail, which shows the success dialog through this manager.
        fragmentManagers = (activity as HomeActivity).viewModel.fragmentManager
        // Back pops the stack up to and including the entry named by TAG, so this screen is
        // removed along with its entry.
        requireView().findViewById<ImageView>(R.id.imageViewBack).setOnClickListener {
            (activity as HomeActivity).viewModel.fragmentManager.popBackStack(
                TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        // Requests the payment gateway key with the stored token as soon as the view exists.
        ServiceGetPaymentGatewayKey().execute(context, ShpToken(context).get())
        // Depends on newInstance having put the card in the arguments; without it the !! throws
        // here.
        showCustCardDetails = this.arguments?.getParcelable<ShowCustCardDetails>("card")!!

        requireView().findViewById<LinearLayout>(R.id.llPaymentGateway).setOnClickListener(View.OnClickListener {

            if(requireView().findViewById<EditText>(R.id.edt_amount).text != null){
                try{
                    // A payload left in CardPrefs.failtxn is resent through ServiceCCUpload before
                    // a new attempt starts. Anything thrown here is only logged, so it never
                    // blocks the new top-up.
                    if (!TextUtils.isEmpty(CardPrefs.failtxn)) {
                        ServiceCCUpload().execute(
                            activity, CardPrefs.failtxn,
                            "llPaymentGateway"
                        )
                        MLog.d(TAG, "llPaymentGateway ${CardPrefs.failtxn}")
                    }
                }
                catch (e:Exception){
                    MLog.d(TAG, "llPaymentGateway ex ${e.message}")
                }

                amount = requireView().findViewById<EditText>(R.id.edt_amount).text.toString()
                // A blank or whitespace-only amount shows a toast and sends nothing.
                if(amount.trim().isNotBlank()){
                    val date = Date()
                    // The request ID is "M", a 14-digit ddMMyyyyHHmmss stamp and five random
                    // characters, which is exactly 20 characters, so padEnd adds nothing at
                    // today's length. "HH" is the 24-hour clock, so 02:15 and 14:15 give
                    // different stamps. The value is
                    // kept in a field because processTopup sends it as SrcReqId and
                    // processCCUpload reuses it as the accounting ID.
                    processTopupSrcReqID = ("M${SimpleDateFormat(
                        "ddMMyyyyHHmmss").format(date)}${
                        (0..9).random()
                    }${
                        ('a'..'z').random()
                    }${(0..9).random()}${
                        (0..9).random()
                    }${('a'..'z').random()}").padEnd(20, '0')

                    // Only validation starts here; the validate reply in encryptResponse decides
                    // whether payment may go ahead.
                    validateopup()
                }

                else{
                    Toast.makeText(activity, context?.resources?.getString(R.string.valid_amount),
                        Toast.LENGTH_SHORT).show()
                }
            }
        })
    }
    var droGetPaymentGatewayKey: DroGetPaymentGatewayKey?=null


    /**
     * Posts the paid amount to the card with a PROCESSTOPUP request. The request links back to the
     * validate step through txnId and the VALIDATETOPUP reference, and it carries the payment
     * reference from CardPrefs.pymtTxnRefCode. The screen stays locked until the reply reaches
     * encryptResponse. amount, txnId and processTopupSrcReqID must already be set by the pay click
     * and the validate reply.
     */
    fun processTopup(){

        Toast.makeText(activity, "Please wait processing payment", Toast.LENGTH_SHORT).show()
        // The field is cleared and both inputs disabled, so a second payment cannot start while
        // this one is in flight; the amount field still holds the value.
        requireView().findViewById<EditText>(R.id.edt_amount).setText("")
        requireView().findViewById<EditText>(R.id.edt_amount).isEnabled=false
        requireView().findViewById<LinearLayout>(R.id.llPaymentGateway).isEnabled=false
        requireView().findViewById<Loader1>(R.id.topLoader).visibility=View.VISIBLE
        val topUp = ProcessTopUp()
        val topUpHeader = ProcessTopUpHeader()
        val topUpRequest = ProcessTopUpRequest()
        val date = Date()
        val ts: String = SimpleDateFormat(
            "ddMMyyyyHHmmss").format(date)
        // Header values are fixed for this service except the channel ID resource and the
        // timestamp. The timestamp uses the same 14-digit ddMMyyyyHHmmss form as the request IDs.
        topUpHeader.setSrvcName("PROCESSTOPUP")
        topUpHeader.setChannelId("" + context?.resources?.getString(R.string.channelId)
        )
        topUpHeader.setTgtAppId("PCMS")

        topUpHeader.setDateTime(ts);
        topUpHeader.setOrgId("PM0001")
        topUp.setHeader(topUpHeader)

        topUpRequest.setSrcReqId(processTopupSrcReqID)
        topUpRequest.setBranchId(context?.resources?.getString(R.string.branchId)
        )
        topUpRequest.setMid("100000000000025")
        // The payment mode is always PG. The reference code comes from CardPrefs, which the card
        // transaction details reply later clears.
        topUpRequest.setPymtMode("PG")
        topUpRequest.setPymtTxnRefCode(CardPrefs.pymtTxnRefCode)
        topUpRequest.setRefTxnId(txnId)
        topUpRequest.setTokenNo(showCustCardDetails.tokenNo)
        topUpRequest.setAmount(amount)
        val refServiceName="VALIDATETOPUP"
        topUpRequest.setRefServiceName(refServiceName)
        topUpRequest.setSessionId(CardPrefs.sessionId)
        topUp.setRequest(topUpRequest)
        // Gson serializes this map, so the JSON top level is an object with header and request
        // keys. That string is then encrypted with SHA1PRNG before it is sent.
        val body: HashMap<String, Any> = HashMap()
        body["header"] = topUpHeader
        body["request"] = topUpRequest
        val gson = Gson()
        val jsonProcessTopUp = gson.toJson(body)
        MLog.d(TAG, "processTopup jsonProcessTopUp: $jsonProcessTopUp")
        val encryptedJsonProcessTopUp = SHA1PRNG.getJsonEncryptedValues(jsonProcessTopUp)
        MLog.d(TAG, "encryptedJsonProcessTopUp: $encryptedJsonProcessTopUp")
        MLog.d(TAG, "jsonProcessTopUpEntrypted: " + SHA1PRNG.getJsonEncryptedValues(
            jsonProcessTopUp
        ))

        val serviceprocesseTopUp = ServiceProcessTopUp()
        serviceprocesseTopUp.execute(activity, encryptedJsonProcessTopUp)
        // Any earlier dialog is dismissed first, so only one is tracked in this field. The new
        // dialog is not cancellable; the process-topup branch of encryptResponse dismisses it.
        progressDialog?.dismiss()
        progressDialog= ProgressDialog(activity)
        progressDialog?.setCancelable(false)
        progressDialog?.setMessage("Please wait payment is updating in card")
        progressDialog?.show()
        MLog.d(TAG,"serviceprocesseTopUp: $serviceprocesseTopUp.execute(this, encryptedJsonProcessTopUp)")
    }


    /**
     * Shown only while attached to an activity. Back presses and outside taps do not close it;
     * only its OK button does.
     */
    private fun showPaymentFailedDialog() {
        if (activity != null) {
            val dialogView = layoutInflater.inflate(R.layout.dialog_payment_failed, null)

            val builder = AlertDialog.Builder(activity)
                .setView(dialogView)
                .setPositiveButton("OK") { dialog, _ ->
                    dialog.dismiss()
                }
                .setCancelable(false)

            val alertDialog = builder.create()
            val titleTextView = dialogView.findViewById<TextView>(R.id.dialog_title)
            val messageTextView = dialogView.findViewById<TextView>(R.id.dialog_message)
            titleTextView.text = "Payment Failed"
            messageTextView.setText(R.string.payment_failed_refund_info)
            alertDialog.show()
        }
    }

    /**
     * Builds and uploads one transaction record for the top-up outcome. The callers here pass
     * "Completed" after a successful process reply and "Failed" otherwise. Pre balances come from
     * the card details and post balances from the fields the process reply fills. The record goes
     * through ServiceCCUpload under the api name processCCUpload.
     */
    fun processCCUpload(status: String) {
        // A failed outcome also shows the refund-information dialog before the record is built.
        if(status=="Failed"){
            showPaymentFailedDialog()
        }
        // A null balance counts as 0.0; a non-numeric string would make toFloat throw.
        val  hosBal =   showCustCardDetails.hostBalance?.toFloat()
            ?: 0.0f

        val  chipBal  =  showCustCardDetails.cardBalance?.toFloat() ?: 0.0f
        MLog.d(TAG, "processCCUpload: hosBal $hosBal")
        MLog.d(TAG, "processCCUpload: chipBal $chipBal")

        val cCUpload = CCUpload()
        // The literal "prod" does not contain "uat", so this sets 1165, and the same value is
        // copied into the detail record below.
        cCUpload.setDeviceId(if ("prod".contains("uat")) 1929 else 1165)
        cCUpload.setShiftId(0)
        val date = Date()
        val ts: String = SimpleDateFormat(
            "yyyy-MM-dd HH:mm:ss").format(date)

        val mCardType = showCustCardDetails.maskCardNumber
        // The scheme is 1 when the masked number starts with either listed prefix and 2 otherwise,
        // including when the masked number is null.
        var cardScheme =
            if (mCardType != null && (mCardType.startsWith("817423") || mCardType.startsWith("818068"))) 1 else 2

        val transactionDetail = TransactionDetail()
        transactionDetail.setAdjustmentAmount(0)
        transactionDetail.setApprovalCode(null)
        transactionDetail.setBilleasyAckId(null)
        transactionDetail.setBonusAmount(0)
        transactionDetail.setBrn(null)
        transactionDetail.setCardIdentifier(0)
        transactionDetail.setCardIssuance(null)
        transactionDetail.setCardScheme(cardScheme.toString())
        transactionDetail.setCardType(0)
        transactionDetail.setChannelId(1)
        transactionDetail.setCommandId(0)
        transactionDetail.setDeviceId(cCUpload.getDeviceId())
        transactionDetail.setDiscountAmount(0)
        transactionDetail.setEdcRrn(null)
        transactionDetail.setEquipmentId(0)
        transactionDetail.setEquipmentType("MOBILE")
        transactionDetail.setErrorCode("00")
        transactionDetail.setExtCardInvNo("")
        transactionDetail.setFeeAmount(0)
        transactionDetail.setFeeTypeId(3)
        transactionDetail.setInsertDate(ts)
        transactionDetail.setIsTest(false)
        transactionDetail.setLanguageInfo(1)
        transactionDetail.setPassData(null)
        transactionDetail.setPassId(0)
        transactionDetail.setPaymentModeId(5)
        transactionDetail.setPaymentRefNumber(CardPrefs.pymtTxnRefCode)
        transactionDetail.setPenaltyAmount(0)
        transactionDetail.setPgIdentifier(1)
        transactionDetail.setPlBatchId("")
        transactionDetail.setPlRocId("")
        transactionDetail.setPosTid("")
        transactionDetail.setAccountingId(processTopupSrcReqID)
        transactionDetail.setCardTokenNumber(showCustCardDetails.tokenNo)
        transactionDetail.setPostAccountBalance(posthostBalance.toFloat())
        transactionDetail.setPostChipBalance(postcardBalance.toFloat())
        transactionDetail.setPreAccountBalance(hosBal!!)
        transactionDetail.setPreChipBalance(chipBal!!)
        // Both amounts come from the amount field, so the total and received amounts are always
        // equal.
        transactionDetail.setTotalTransactionAmount(amount.toInt())
        // The stored user ID is converted through its string form, so it must read as a whole
        // number.
        transactionDetail.setUserId(
            ShpIdUser(context).get().toString().toLong()
        )
        transactionDetail.setReceivedAmount(amount.toInt())
        transactionDetail.setPreTaxTrxAmount(0)
        transactionDetail.setProductId(0)
        transactionDetail.setRecordDate(ts)

        transactionDetail.setRoundOffDiff(0)
        transactionDetail.setShiftId(0)
        transactionDetail.setStationId(0)
        transactionDetail.setTaxComponent(0)
        transactionDetail.setTerminalId("")
        transactionDetail.setTicketDeliveryMode("DEFAULT")

        transactionDetail.setTransactionSequenceNumber(null)
        transactionDetail.setTransactionStatus(status)
        transactionDetail.setTransactionTypeId(27)
        transactionDetail.setUpiTxnId("")
        val transactionDetails: MutableList<TransactionDetail> =
            java.util.ArrayList<TransactionDetail>()
        transactionDetails.add(transactionDetail)
        cCUpload.setTransactionDetails(transactionDetails)
        val serviceCCUpload = ServiceCCUpload()
        val gson = Gson()
        // Unlike the top-up requests, this payload is sent as plain Gson JSON, not passed through
        // SHA1PRNG.
        val mCCUploadReq = gson.toJson(cCUpload)
        serviceCCUpload.execute(activity, mCCUploadReq, "processCCUpload")
        MLog.d(
            TAG,
            "serviceprocesseTopUp: $serviceCCUpload.execute(this, encryptedJsonProcessTopUp)"
        )
    }




    /**
     * Sends a VALIDATETOPUP request with the card token and amount so the server can check the
     * amount against the card's top-up limit. The reply is handled in the validate branch of
     * encryptResponse. The loader shown here is hidden again at the start of encryptResponse.
     */
    private fun validateopup() {
        requireView().findViewById<Loader1>(R.id.topLoader).visibility=View.VISIBLE
        val topUp = ValidateTopUp()
        val topUpHeader = ValidateTopUpHeader()
        val topUpRequest = ValidateTopUpRequest()
        val date = Date()
        val ts: String = SimpleDateFormat(
            "ddMMyyyyHHmmss").format(date)
        topUpHeader.setSrvcName("VALIDATETOPUP")
        topUpHeader.setChannelId("" + context?.resources?.getString(R.string.channelId)
        )
        topUpHeader.setTgtAppId("PCMS")

        topUpHeader.setDateTime(ts);
        topUpHeader.setOrgId("PM0001")
        topUp.setHeader(topUpHeader)

        // This request gets its own ID built from this call's timestamp. The ID is not stored, so
        // it is separate from processTopupSrcReqID.
        topUpRequest.setSrcReqId("M${ts}${
            (0..9).random()
        }${
            ('a'..'z').random()
        }${(0..9).random()}${
            (0..9).random()
        }${('a'..'z').random()}".padEnd(20, '0'))
        topUpRequest.setBranchId(context?.resources?.getString(R.string.branchId)
        )
        topUpRequest.setTokenNo(showCustCardDetails.tokenNo)
        topUpRequest.setAmount(amount)
        topUpRequest.setSessionId(CardPrefs.sessionId)
        topUp.setRequest(topUpRequest)
        val body: HashMap<String, Any> = HashMap()
        body["header"] = topUpHeader
        body["request"] = topUpRequest
        val gson = Gson()
        val jsonProcessTopUp = gson.toJson(body)
        val encryptedJsonProcessTopUp = SHA1PRNG.getJsonEncryptedValues(jsonProcessTopUp)
        MLog.d(TAG, "encryptedJsonProcessTopUp: $encryptedJsonProcessTopUp")
        MLog.d(TAG, "jsonProcessTopUpEntrypted: " + SHA1PRNG.getJsonEncryptedValues(
            jsonProcessTopUp
        ))
        val serviceprocesseTopUp =
            ServiceValidateTopUpTransaction()
        serviceprocesseTopUp.execute(activity, encryptedJsonProcessTopUp)
        MLog.d(TAG,"serviceprocesseTopUp: $serviceprocesseTopUp.execute(this, encryptedJsonProcessTopUp)")
    }


    /**
     * Fills the three preset amounts and sets up the horizontal list. Taps on items reach
     * onItemClick on this fragment through the RecyclerItemClickListener.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        amountList = ArrayList()
        amountList.add(AmountModel("+100"))
        amountList.add(AmountModel("+200"))
        amountList.add(AmountModel("+300"))
        val adapter = CustomAmountAdapter(amountList)
        adapter!!.setOnClickListner(object : OnClickListner {
            override fun onClick(amountModel: AmountModel, position: Int): Boolean {
                requireView().findViewById<EditText>(R.id.edt_amount).setText("$amountModel")

                return true
            }
        })


        requireView().findViewById<RecyclerView>(R.id.amountRv).setLayoutManager(
            LinearLayoutManager(
                activity,
                LinearLayoutManager.HORIZONTAL,
                false
            )
        )
        requireView().findViewById<RecyclerView>(R.id.amountRv).setAdapter(CustomAmountAdapter(amountList))
        requireView().findViewById<RecyclerView>(R.id.amountRv).addOnItemTouchListener(
            RecyclerItemClickListener(context, requireView().findViewById<RecyclerView>(R.id.coursesRV), this)
        )
    }

    /**
     * Copies the tapped preset into the amount field without its plus sign, so "+200" becomes
     * "200".
     */
    override fun onItemClick(view: View?, position: Int) {
        requireView().findViewById<EditText>(R.id.edt_amount).setText(
            amountList[position]!!.getTxnAmount()!!.replace(
                "+",
                ""
            )
        )
    }

    override fun onLongItemClick(view: View?, position: Int) {
        TODO("Not yet implemented")
    }

    /**
     * Reports whether the text parses as a JSON object. A JSONException means false, so a JSON
     * array or plain text both count as invalid.
     */
    override fun isValid(json: String?): Boolean {
        return try {
            JSONObject(json)
            true
        } catch (e: JSONException) {
            false
        }
    }

    /**
     * Handles each reply routed to this fragment and picks its branch by the api name: process
     * top-up, card transaction details, or validate top-up. Except for cardTransactionDetails, the
     * reply is a JSON wrapper whose body is decrypted with SHA1PRNG and parsed into response. Code
     * "00" means success, "CMS099" and the "Session is expired" message get their own handling,
     * and other codes show the error message.
     */
    override fun encryptResponse(encrypt: String?, api: String) {
        // Set once the process reply succeeds, so a later throw in the success path does not make
        // the catch block upload a second, Failed record.
        var topUpSucceeded = false
        try {
            MLog.d(TAG, "encryptResponse: ")
            requireView().findViewById<Loader1>(R.id.topLoader).visibility=View.GONE

            // For every api except cardTransactionDetails, the "body" field must decrypt to a JSON
            // object before any further handling. Otherwise a generic message is shown and the
            // reply dropped. Text that is not JSON, such as a timeout message, makes JSONObject
            // throw, so it is handled in the catch block below.
            if (api.contains("cardTransactionDetails")||isValid(
                    JSONObject(encrypt).getString("body")?.let {
                        SHA1PRNG.getDecryptedJsonValues(
                            it
                        )
                    })
            ) {
            } else {
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT
                ).show()
                return
            }

            if (encrypt.equals("Server timeout") || encrypt.equals("Internet Connection error")|| encrypt!!.contains("Bad gateway", ignoreCase = true)) {
                Toast.makeText(
                    activity, encrypt,
                    Toast.LENGTH_SHORT
                ).show()
                return
            } else if (!api.contains("cardTransactionDetails")) {

                if (isValid(JSONObject(encrypt).getString("body")?.let {
                        SHA1PRNG.getDecryptedJsonValues(
                            it
                        )
                    })) {

                } else {
                    if (encrypt.contains("error")) {
                        val result: String = JSONObject(encrypt).getString("error")
                        Toast.makeText(
                            activity, result,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else if (encrypt.contains("message")) {
                        val result: String = JSONObject(encrypt).getString("message")
                        Toast.makeText(
                            activity, result,
                            Toast.LENGTH_SHORT
                        ).show()
                    } else {
                        Toast.makeText(
                            activity, encrypt,
                            Toast.LENGTH_SHORT
                        ).show()
                    }

                    return
                }
            }
            // The decrypted body is parsed with Gson; a null result ends handling with no message.
            val result = JSONObject(encrypt).getString("body")
            val result1 = SHA1PRNG.getDecryptedJsonValues(result)
            MLog.d(
                TAG,
                "encryptResponsebalanceenquiry  : $result1"
            )
            this.response = Gson().fromJson(result1, Response::class.java)
            MLog.d(TAG, "encryptResponse: " + this.response)
            if (this.response == null) {
                return
            }


            // A CMS002 message containing "User" and a colon carries a session ID after the last
            // colon: "User ... : AB12" stores "AB12" in CardPrefs.sessionId. The message is
            // toasted in either case, and handling then continues into the api branches.
            if (this.response?.getResponseCode().equals("CMS002")) {
                val errorMsg: String = this.response!!.getErrorMsg()
                if (errorMsg.contains("User") && errorMsg.contains(":")) {

                    CardPrefs.sessionId = errorMsg.substringAfterLast(":").trim()
                } else {
                    Toast.makeText(
                        activity, this.response!!.getErrorMsg(),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Toast.makeText(activity, this.response!!.getErrorMsg(), Toast.LENGTH_SHORT)
                    .show()
            }
            val responseCode: String? = this.response?.getResponseCode()
            if (api.contains(resources.getString(R.string.api_process_topup))) {
                // The dialog from processTopup closes for every process reply that reaches this
                // point.
                progressDialog?.dismiss()
                // On success the ticket is confirmed through ServiceUpdateTopUp and then cleared.
                // The new chip and account balances are copied into the post-balance fields before
                // the Completed record is uploaded, because processCCUpload reads those fields.
                if (responseCode == "00") {
                    topUpSucceeded = true
                    val serviceprovider = ServiceUpdateTopUp()
                    val ticketID: String=  CardPrefs.ticketID
                    serviceprovider.execute(activity,ShpToken(activity).get(), ticketID)
                    CardPrefs.ticketID=""
                    MLog.d(
                        TAG, "encryptResponse  chipBalance : " + JSONObject(result1)
                            .getJSONObject("data").getString("chipBalance")
                    )
                    MLog.d(
                        TAG, "encryptResponse  accountBalance : " + JSONObject(result1)
                            .getJSONObject("data").getString("accountBalance")
                    )
                    Toast.makeText(activity, "Top-Up Successful", Toast.LENGTH_SHORT).show()

                    if (this.response != null) {
                        postcardBalance = JSONObject(result1).getJSONObject("data").getString("chipBalance")
                        posthostBalance = JSONObject(result1).getJSONObject("data").getString("accountBalance")
                    }
                    showCustCardDetails.txnAmount = amount
                    processCCUpload("Completed")
                    alertMail(posthostBalance)
                } else if (this.response!!.getResponseCode().equals("CMS099")) {
                    Toast.makeText(activity, this.response!!.getErrorMsg(), Toast.LENGTH_SHORT)
                        .show()
                    CardPrefs.ticketID=""
                } else if (this.response?.getErrorMsg().equals("Session is expired")) {
                    CardPrefs.ticketID=""
                    CardPrefs.showCard=""
                    Toast.makeText(activity, this.response!!.getErrorMsg(), Toast.LENGTH_SHORT)
                        .show()
                    // Each fragment whose class name is not HomeFragment is removed in its own
                    // transaction.
                    val fm = (activity as HomeActivity).viewModel.fragmentManager
                    for (frag in fm.getFragments()) {
                        if (frag.javaClass.simpleName != "HomeFragment") {
                            fm.beginTransaction().remove(frag).commit()
                        }
                    }
                } else {
                    // Any other process code clears the ticket and uploads a Failed record, which
                    // also shows the refund dialog.
                    CardPrefs.ticketID=""
                    processCCUpload("Failed")
                    Toast.makeText(activity, "Top-Up Failed", Toast.LENGTH_SHORT).show()
                    Toast.makeText(activity, this.response!!.getErrorMsg(), Toast.LENGTH_LONG)
                        .show()

                }

            }
            // Card transaction details replies skip the body check, and the payment reference is
            // cleared whatever the outcome.
            if (api.contains("cardTransactionDetails")) {
                CardPrefs.pymtTxnRefCode=""
                // On success the timer named executetimer is cancelled and the balance is
                // refreshed on the fragment tagged CardOperationFragment, which must exist for the
                // cast to work. This screen is then popped. The other outcomes call the activity's
                // executetimer with a reason string.
                if  (responseCode=="00"){
                    (activity as  HomeActivity).cancelTimer("executetimer")
                    ((activity as HomeActivity).viewModel?.fragmentManager
                        ?.findFragmentByTag("CardOperationFragment") as CardOperationFragment).showBalance()
                    (activity as HomeActivity).viewModel?.fragmentManager?.popBackStack(
                        TAG,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )

                }
                else if (this.response!!.getResponseCode().equals("CMS099")) {
                      (activity as  HomeActivity).executetimer("CMS099")
                    Toast.makeText(activity, this.response!!.getErrorMsg(), Toast.LENGTH_SHORT)
                        .show()

                }
                else if (this.response?.getErrorMsg().equals("Session is expired")) {
                    CardPrefs.showCard=""
                      (activity as  HomeActivity).executetimer("Session is expired")
                    Toast.makeText(activity, this.response!!.getErrorMsg(), Toast.LENGTH_SHORT)
                        .show()
                    val fm = (activity as HomeActivity).viewModel.fragmentManager
                    for (frag in fm.getFragments()) {
                        if (frag.javaClass.simpleName != "HomeFragment") {
                            fm.beginTransaction().remove(frag).commit()
                        }
                    }
                }
                else {
                    Toast.makeText(activity, this.response!!.getErrorMsg(), Toast.LENGTH_SHORT)
                        .show()
                    (activity as  HomeActivity).executetimer("errorMsg")
                }
            }
            if (api.contains(resources.getString(R.string.api_validate_topup))) {
                if (responseCode == "00") {

                    // txnId is stored before the limit check so processTopup can send it as
                    // RefTxnId.
                    this.txnId = this.response!!.getTxnId()
                    // The check compares floats: a limit of "500" with amount "600" fails and
                    // toasts "Valid Eligibile amount is 500.0", while "500" for both passes. When
                    // it passes, the PG payment method is set on the confirm fragment's request.
                    // HomeActivity.proceedToTopupPayment then gets the field's amount, the
                    // payment-start flow code and txnId.
                    val eligibileamount: Float = this.response?.getEligibleTopUpLimit()!!.toFloat()
                    if (eligibileamount >= amount.toFloat()) {
                        (activity as HomeActivity).viewModel?.confirmFragment?.ticketRequest?.setPaymentMethod(
                            resources.getString(R.string.payment_method_pg)
                        )
                        (activity as HomeActivity).proceedToTopupPayment(
                            ""+requireView().findViewById<EditText>(R.id.edt_amount).text,
                            requireActivity().resources.getInteger(R.integer.flow_payment_start),txnId)


                    }
                    else Toast.makeText(
                        activity,
                        "Valid Eligibile amount is " + this.response?.getEligibleTopUpLimit()
                            ?.toFloat(),
                        Toast.LENGTH_SHORT
                    ).show()
                } else if (this.response!!.getResponseCode().equals("CMS099")) {
                    // CMS099 here only shows the message and returns.
                    Toast.makeText(activity, this.response!!.getErrorMsg(), Toast.LENGTH_SHORT)
                        .show()

                    return
                } else if (this.response?.getErrorMsg().equals("Session is expired")) {
                    CardPrefs.showCard=""
                    Toast.makeText(activity, this.response!!.getErrorMsg(), Toast.LENGTH_SHORT)
                        .show()
                    val fm = (activity as HomeActivity).viewModel.fragmentManager
                    for (frag in fm.getFragments()) {
                        if (frag.javaClass.simpleName != "HomeFragment") {
                            fm.beginTransaction().remove(frag).commit()
                        }
                    }
                } else {
                    Toast.makeText(activity, this.response!!.getErrorMsg(), Toast.LENGTH_SHORT)
                        .show()
                }
            }


        } catch (ex: Exception) {
            // Raw text containing "Server", such as "Server timeout", is shown as is; any other
            // text gets a generic message.
            MLog.d(TAG, "encryptResponse ex :$TAG " + ex.message)
            MLog.d(TAG, "api is  : $api")
            MLog.d(TAG, "encryptResponse: encrypt is $encrypt")
            if (encrypt!!.contains("Server")){
                Toast.makeText(activity,encrypt,Toast.LENGTH_SHORT).show()
            }
            else Toast.makeText(activity,"Something went wrong",Toast.LENGTH_SHORT).show()

            // A process reply that throws before success is still recorded as Failed. A failure on
            // card transaction details calls the activity's executetimer instead.
            if (api.contains(resources.getString(R.string.api_process_topup)) && !topUpSucceeded) {
                processCCUpload("Failed")
            }
            else if (api.contains("cardTransactionDetails")){
               (activity as HomeActivity).executetimer("ex")
            }
        }
    }

    override fun decryptResponse(decrypt: String?, api: String?) {

    }

    /**
     * Opens TopupSuccessFragment as a dialog with the card and the new account balance. It relies
     * on fragmentManagers, which onViewCreated sets.
     */
    fun alertMail(posthostBalance: String){
        val topupSuccessFragment = TopupSuccessFragment.newInstance(showCustCardDetails,posthostBalance)
        topupSuccessFragment.show(fragmentManagers,TopupSuccessFragment.TAG)
    }

}

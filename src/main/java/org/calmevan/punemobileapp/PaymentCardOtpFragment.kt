/*
 * Runs the card OTP payment screen: it shows the card's balance and fare, requests a debit OTP as
 * soon as the view exists, and debits the card with the OTP the user types. Each request is a
 * header and request pair that Gson turns into JSON, SHA1PRNG.getJsonEncryptedValues encrypts, and
 * a service object sends. Every reply is handled in encryptResponse, which picks a branch by
 * matching the api string against resource names. The VALIDATEDEBIT reply stores txnId, which
 * processDebit then sends as refTxnId with the OTP. A good PROCESSDEBIT reply saves the booking, a
 * good save triggers QR generation, and a good QR reply clears the payment fragments and opens the
 * ticket view.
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
import androidx.fragment.app.FragmentManager

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date

import org.json.JSONException
import org.json.JSONObject
import org.calmevan.punemobileapp.api.APIExecution
import org.calmevan.punemobileapp.api.CardPaymentNcmc
import org.calmevan.punemobileapp.api.CardPaymentNcmcHeader
import org.calmevan.punemobileapp.api.CardPaymentNcmcRequest
import org.calmevan.punemobileapp.api.CardPrefs
import org.calmevan.punemobileapp.api.ProcessDebit
import org.calmevan.punemobileapp.api.ProcessDebitHeader
import org.calmevan.punemobileapp.api.ProcessDebitRequest
import org.calmevan.punemobileapp.api.Response
import org.calmevan.punemobileapp.api.SHA1PRNG
import org.calmevan.punemobileapp.api.ShowCustCardDetails
import org.calmevan.punemobileapp.components.Button1
import org.calmevan.punemobileapp.components.Button2
import org.calmevan.punemobileapp.components.Loader1
import org.calmevan.punemobileapp.components.OtpView1
import org.calmevan.punemobileapp.data.TicketRequest
import org.calmevan.punemobileapp.services.ServiceGenerateQR
import org.calmevan.punemobileapp.services.ServiceProcessDebit
import org.calmevan.punemobileapp.services.ServiceSaveOneCardBookingDetails
import org.calmevan.punemobileapp.services.ServiceValidateDebit
import org.calmevan.punemobileapp.util.MLog

class PaymentCardOtpFragment : Fragment(), APIExecution {

    /**
     * Serves both as the log tag and as the back stack entry name that the back arrow and a
     * successful QR reply pop inclusively.
     */
    private val TAG = "PaymentCardOtpFragment"
    /**
     * Set from the "card" argument in onViewCreated; its txnAmount and tokenNo feed both requests
     * and the booking, so no request may run before onViewCreated.
     */
    lateinit var cardDetails: ShowCustCardDetails
    var ticketRequest: TicketRequest? = null
    /**
     * At most one countdown runs at a time: it is cancelled before being replaced and again in
     * onDestroyView.
     */
    var timer: CountDownTimer? = null
    var response: Response? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {


        // Every id looked up later with findViewById or requireView must exist in this layout, or
        // the lookup fails at run time.
        return inflater.inflate(R.layout.payment_screen_ncmc,container,false)
    }

    lateinit var showCustCardDetails: ShowCustCardDetails


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws a NullPointerException here if the fragment was not made through
        // newInstance and has no "card" argument.
        showCustCardDetails = arguments?.getParcelable("card")!!

        arguments?.let {
            cardDetails = it.getParcelable("card")!!
            // A fresh TicketRequest is filled from the serialised string argument; its station,
            // product and group fields are read only when the booking is saved after PROCESSDEBIT.
            ticketRequest = TicketRequest()
            if (it.getString("ticketRequest").toString() != null)
                ticketRequest?.fromString(it.getString("ticketRequest").toString())
            MLog.d(TAG, "onViewCreated ticketRequest : " + ticketRequest)


            // Balance and amount are shown exactly as the card object stores them, with no
            // formatting.
            view.findViewById<TextView>(R.id.txtavailrup).text = cardDetails.hostBalance
            view.findViewById<TextView>(R.id.txtPayAmtrup).text = cardDetails.txnAmount
        }

        // Verify sends whatever the OTP view holds at tap time, with the txnId from the latest
        // VALIDATEDEBIT reply.
        view.findViewById<Button1>(R.id.btnVerify).setOnClickListener {
            processDebit()
        }

        // Resend repeats the full VALIDATEDEBIT request; the countdown keeps this button disabled
        // for 30 seconds after each good reply.
        view.findViewById<Button2>(R.id.btnResendOtp).setOnClickListener {
            validateDebitOTP()
        }

        view.findViewById<ImageView>(R.id.imageViewBack).setOnClickListener {
            (activity as HomeActivity).viewModel?.fragmentManager?.popBackStack(
                TAG,
                FragmentManager.POP_BACK_STACK_INCLUSIVE
            )
        }
        // The first OTP is requested without a tap, as soon as the screen is built.
        validateDebitOTP()

    }

    /**
     * Stays empty until a VALIDATEDEBIT reply carries a non-blank txnId, so pressing Verify before
     * then sends an empty refTxnId. It is then replaced by the PROCESSDEBIT txnId, which the
     * booking and QR calls use.
     */
    var txnId: String = ""


    private fun validateDebitOTP() {
        val cardLinkingDelinkingNcmc = CardPaymentNcmc()
        val ncmcHeader = CardPaymentNcmcHeader()
        val ncmcRequest = CardPaymentNcmcRequest()

        val date = Date()
        // SimpleDateFormat here uses the device's default locale and time zone; the pattern always
        // gives 14 digits.
        val dateFormat = SimpleDateFormat("ddMMyyyyHHmmss")
        val DateTime = dateFormat.format(date)

        // The header differs from the one in processDebit only in srvcName, which names the
        // operation.
        ncmcHeader.srvcName = "VALIDATEDEBIT"
        ncmcHeader.channelId = "${context?.resources?.getString(R.string.channelId)}"
        ncmcHeader.tgtAppId = "PCMS"
        ncmcHeader.dateTime = "$DateTime"
        ncmcHeader.orgId = "PM0001"
        cardLinkingDelinkingNcmc.header = ncmcHeader

        var number: Int = (0..9).random()
        var alphabet: Char = ('a'..'z').random()

        var number1: Int = (0..9).random()
        var number2: Int = (0..9).random()

        var alphabet1: Char = ('a'..'z').random()

        // Same 20-character layout as in processDebit: "M", then ddMMyyyyHHmmss, then digit,
        // letter, digit, digit, letter. The random tail only separates requests made in the same
        // second.
        ncmcRequest.srcReqId =
            "M${DateTime}${number}${alphabet}${number1}${number2}${alphabet1}".padEnd(20, '0')
        ncmcRequest.branchId = context?.resources?.getString(R.string.branchId)
        // Amount and token come from the same card object that processDebit reads, so the debit
        // matches the amount the OTP was requested for.
        ncmcRequest.amount = cardDetails.txnAmount
        ncmcRequest.tokenNo = cardDetails.tokenNo
        ncmcRequest.merchantId = "100000000000022"
        ncmcRequest.merchantName = "Pune Metro"
        ncmcRequest.mcc = "1234"
        ncmcRequest.sessionId = CardPrefs.sessionId

        cardLinkingDelinkingNcmc.request = ncmcRequest


        // The two map keys become the top-level "header" and "request" fields of the JSON that is
        // encrypted.
        val reqList = HashMap<String, Any>()
        reqList.put("header", ncmcHeader)
        reqList.put("request", ncmcRequest)


        val jsonCardLinkingDelinkingNcmc = Gson().toJson(reqList)

        // The plain request carries the session id and card token, so only its size is logged
        MLog.d(TAG, "jsonCardLinkingDelinkingNcmc sendotp resp: ${jsonCardLinkingDelinkingNcmc.length} chars")

        val encryptedJsonCardLinkingDelinkingNcmc =
            SHA1PRNG.getJsonEncryptedValues(jsonCardLinkingDelinkingNcmc)

        MLog.d(
            TAG,
            "encryptedJsonCardLinkingDelinkingNcmc: ${encryptedJsonCardLinkingDelinkingNcmc}"
        )

        // The reply is not returned here; it arrives later in encryptResponse with an api string
        // that matches validate_debit.
        ServiceValidateDebit().execute(activity, encryptedJsonCardLinkingDelinkingNcmc)


    }

    private fun processDebit() {
        // The loader shown here is hidden at the start of encryptResponse when the reply arrives.
        requireView().findViewById<Loader1>(R.id.topLoader).visibility =
            View.VISIBLE

        val processDebit = ProcessDebit()
        val ncmcHeader = ProcessDebitHeader()
        val ncmcRequest = ProcessDebitRequest()

        val date = Date()
        val dateFormat = SimpleDateFormat("ddMMyyyyHHmmss")
        val DateTime = dateFormat.format(date)

        ncmcHeader.srvcName = "PROCESSDEBIT"
        ncmcHeader.channelId = "${context?.resources?.getString(R.string.channelId)}"
        ncmcHeader.tgtAppId = "PCMS"
        ncmcHeader.dateTime = "$DateTime"
        ncmcHeader.orgId = "PM0001"
        processDebit.header = ncmcHeader

        var number: Int = (0..9).random()
        var alphabet: Char = ('a'..'z').random()

        var number1: Int = (0..9).random()
        var number2: Int = (0..9).random()

        var alphabet1: Char = ('a'..'z').random()

        // One letter, 14 date digits and 5 random characters make exactly 20, so padEnd only adds
        // zeros if the date part were ever shorter.
        ncmcRequest.srcReqId =
            "M${DateTime}${number}${alphabet}${number1}${number2}${alphabet1}".padEnd(20, '0')
        ncmcRequest.branchId = context?.resources?.getString(R.string.branchId)
        // Links this debit to the OTP request, using the txnId stored from the last VALIDATEDEBIT
        // reply.
        ncmcRequest.refTxnId = txnId
        ncmcRequest.refServiceName = "VALIDATEDEBIT"
        ncmcRequest.tokenNo = cardDetails.tokenNo
        ncmcRequest.amount = cardDetails.txnAmount
        ncmcRequest.merchantId = "100000000000022"
        ncmcRequest.merchantName = "Pune Metro"
        ncmcRequest.mcc = "1234"
        ncmcRequest.txnNarration = "Test"
        // The OTP is read from the view at the moment Verify is tapped.
        ncmcRequest.otp = requireView().findViewById<OtpView1>(R.id.otp_view).getOTP()
        ncmcRequest.sessionId = CardPrefs.sessionId

        processDebit.request = ncmcRequest


        val reqList = HashMap<String, Any>()
        reqList.put("header", ncmcHeader)
        reqList.put("request", ncmcRequest)

        val jsonValidateOTP = Gson().toJson(reqList)

        // The plain request carries the OTP and session id, so only its size is logged
        MLog.d(TAG, "validateOTP req: ${jsonValidateOTP.length} chars")

        val encryptedJsonValidateOTP =
            SHA1PRNG.getJsonEncryptedValues(jsonValidateOTP)

        MLog.d(
            TAG,
            "validateOTP encrypted res: ${encryptedJsonValidateOTP}"
        )

        ServiceProcessDebit().execute(activity, encryptedJsonValidateOTP)
    }


    override fun decryptResponse(decrypt: String?, api: String?) {
        TODO("Not yet implemented")
    }

    /**
     * Returns true only when the text parses as a JSON object; plain text or a JSON array gives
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

    override fun encryptResponse(encrypt: String?, api: String) {
        try {
            // Hiding the loader first means every early return leaves it hidden, unless a branch
            // below shows it again for a follow-up call.
            requireView().findViewById<Loader1>(R.id.topLoader).visibility =
                View.GONE

            // Only saveOneCardBookingDetails replies skip the JSON check on the decrypted body.
            // Plain texts such as "Server timeout" are not JSON, so they skip this check and are
            // shown by the check below.
            if (isValid(encrypt) && !isValid(SHA1PRNG.getDecryptedJsonValues(JSONObject(encrypt).getString("body"))) && !api.contains(resources.getString(R.string.saveOneCardBookingDetails))
            ) {
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
                return
            }

            // These transport error texts are shown to the user word for word.
            if (encrypt == "Server timeout" || encrypt == "Internet Connection error" || encrypt!!.contains(
                    "Bad gateway",
                    ignoreCase = true
                )
            ) {
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
                return
            }

            // The body is decrypted again here for parsing, after the check above.
            val decryptedJsonValues =
                SHA1PRNG.getDecryptedJsonValues(JSONObject(encrypt).getString("body"))
            MLog.d(TAG, "encryptResponse decryptedJson : $decryptedJsonValues")
            MLog.d(TAG, "api is  : $api")

            // Callbacks arrive in a chain: VALIDATEDEBIT, PROCESSDEBIT, saveOneCardBookingDetails,
            // generateQR. The loader is hidden at the start of every callback and shown again for
            // the two follow-up calls. A booking or QR reply other than "00" shows its message and
            // ends the chain.
            if (api.contains(resources.getString(R.string.saveOneCardBookingDetails))) {
                // On a code other than "00", the booking's error message is shown and no QR is
                // requested.
                val saved = Gson().fromJson(decryptedJsonValues, Response::class.java)
                if (saved?.responseCode != "00") {
                    Toast.makeText(activity, saved?.errorMsg, Toast.LENGTH_SHORT).show()
                    return
                }
                requireView().findViewById<Loader1>(R.id.topLoader).visibility =
                    View.VISIBLE
                // QR generation uses the txnId stored from the PROCESSDEBIT reply.
                ServiceGenerateQR().execute(requireContext(), txnId)
                return
            } else if (api.contains(resources.getString(R.string.generateQR))) {
                requireView().findViewById<Loader1>(R.id.topLoader).visibility =
                    View.VISIBLE
                val generated = Gson().fromJson(decryptedJsonValues, Response::class.java)
                // On success the named entries are popped inclusively (TAG,
                // ShowCardFragmentPayment.TAG, then "ConfirmFragment" twice), navigation is shown
                // again and the ticket view opens. The loader stays visible while the screen goes
                // away.
                if (generated?.responseCode == "00") {

                    (activity as HomeActivity).viewModel.fragmentManager.popBackStack(
                        TAG,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    (activity as HomeActivity).viewModel.fragmentManager.popBackStack(
                        ShowCardFragmentPayment.TAG,
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    (activity as HomeActivity).viewModel.fragmentManager.popBackStack(
                        "ConfirmFragment",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    (activity as HomeActivity).viewModel.fragmentManager.popBackStack(
                        "ConfirmFragment",
                        FragmentManager.POP_BACK_STACK_INCLUSIVE
                    )
                    (activity as HomeActivity).showNavigation(true)
                    (activity as HomeActivity).proceedToViewTicket()
                } else {
                    // On failure the loader shown above is hidden again before the error is shown.
                    requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.GONE
                    Toast.makeText(activity, generated?.errorMsg, Toast.LENGTH_SHORT).show()
                }
                return
            }

            // The saveOneCardBookingDetails and generateQR branches return before this line, so
            // response keeps the last VALIDATEDEBIT or PROCESSDEBIT result.
            response = Gson().fromJson(decryptedJsonValues, Response::class.java)



            MLog.d(TAG, "encryptResponse: $response")

            if (response != null) {

                if (api.contains(resources.getString(R.string.validate_debit))) {

                    // Success needs code "00" and a non-blank txnId. A "00" reply with a blank
                    // txnId does nothing: no toast and no timer.
                    if(response?.responseCode == "00" && response?.txnId != null){
                        if (response?.txnId.isNullOrBlank().not()) {
                            txnId = response?.txnId.toString()
                            requireView().findViewById<TextView>(R.id.txt_timer).visibility = View.VISIBLE
                            Toast.makeText(
                                activity,
                                "OTP has been sent to registered mobile number",
                                Toast.LENGTH_SHORT
                            ).show()
                            // Cancelling first stops repeated resends from stacking timers that
                            // would fight over the same views.
                            timer?.cancel()
                            // Counts down 30000 ms in 1000 ms ticks. The label is whole seconds by
                            // integer division, so 24600 ms left shows "24 sec ".
                            timer = object : CountDownTimer(30000, 1000) {
                                override fun onTick(millisUntilFinished: Long) {
                                    requireView().findViewById<Button2>(R.id.btnResendOtp).isEnabled = false
                                    requireView().findViewById<TextView>(R.id.txt_timer).text =
                                        "${millisUntilFinished / 1000} sec "
                                }

                                override fun onFinish() {
                                    timer?.cancel()
                                    // Resend is re-enabled only when the countdown ends, and the
                                    // timer label is hidden again.
                                    requireView().findViewById<Button2>(R.id.btnResendOtp).isEnabled = true
                                    requireView().findViewById<TextView>(R.id.txt_timer).visibility = View.INVISIBLE
                                }
                            }
                            timer?.start()
                        }
                    }

                    else  if (response?.responseCode == "CMS099") {
                        Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT).show()
                    } else {

                        // An expired session clears CardPrefs.showCard and removes every fragment
                        // in the view model's manager whose class simple name is not HomeFragment,
                        // including this one.
                        if (response?.errorMsg == "Session is expired") {
                            CardPrefs.showCard = ""
                            Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT)
                                .show()
                            (activity as HomeActivity).viewModel.fragmentManager.fragments.forEach { fragment ->
                                if (fragment.javaClass.simpleName != "HomeFragment") {
                                    (activity as HomeActivity).viewModel.fragmentManager.beginTransaction()
                                        .remove(fragment)
                                        .commit();
                                }
                            }
                        } else if (response?.errorMsg != "OK") {
                            Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }

                // This is a separate if rather than an else, so the api string is checked against
                // process_debit even after the validate_debit block.
                if (api.contains(resources.getString(R.string.process_debit))) {
                    if(response?.responseCode == "00" && response?.txnId != null){
                        if (response?.txnId.isNullOrBlank().not()) {
                            txnId = response?.txnId.toString()
                            val bookingDetails = ServiceSaveOneCardBookingDetails()
                            // A null amount ends the callback with no message. A non-numeric
                            // amount throws NumberFormatException, which the catch below handles.
                            val txnAmount = cardDetails.txnAmount?.toFloat() ?: return
                            // ticketRequest is set in onViewCreated, so the !! holds once that has
                            // run. The station ids and names, productId and groupSize come from
                            // the argument string, and txnId comes from this reply.
                            bookingDetails.execute(
                                requireContext(),
                                ticketRequest!!.idSrcStation,
                                ticketRequest!!.idDstStation,
                                ticketRequest!!.srcStation,
                                ticketRequest!!.dstStation,
                                1,
                                ticketRequest!!.productId,
                                ticketRequest!!.groupSize,
                                4444,
                                4444,
                                txnAmount,
                                txnId
                            )
                        }
                    }
                    else  if (response?.responseCode == "CMS099") {
                        // Code "CMS099" shows the server's errorMsg as it is, with no session
                        // handling.
                        Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT).show()
                    } else {
                        if (response?.errorMsg == "Session is expired") {
                            CardPrefs.showCard = ""
                            Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT)
                                .show()
                            (activity as HomeActivity).viewModel.fragmentManager.fragments.forEach { fragment ->
                                if (fragment.javaClass.simpleName != "HomeFragment") {
                                    (activity as HomeActivity).viewModel.fragmentManager.beginTransaction()
                                        .remove(fragment)
                                        .commit();
                                }
                            }
                        } else if (response?.errorMsg != "OK") {
                            Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT)
                                .show()
                        }
                    }
                }
            }

        } catch (e: Exception) {
            // Any failure ends here, for example a reply with no "body" field, a JSON parse error,
            // a cast failure or a bad amount. Text containing "Server" is shown as it is, and
            // anything else gets the generic message.
            MLog.d(TAG, "encryptResponse ex :$TAG ${e.message}")
            MLog.d(TAG, "api is  : $api")
            MLog.d(TAG, "encryptResponse: encrypt is $encrypt")
            if(encrypt!!.contains("Server"))
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
            else
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()

        }
    }

    companion object {
        /**
         * The bundle keys "card" and "ticketRequest" must match the keys read in onViewCreated.
         */
        fun newInstance(showCustCardDetails: ShowCustCardDetails, ticketRequest: String): PaymentCardOtpFragment {

            // Pass the arguments to the Bundle
            val fragment = PaymentCardOtpFragment();
            val args = Bundle()
            args.putParcelable("card", showCustCardDetails)
            args.putString("ticketRequest", ticketRequest)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        // onTick and onFinish call requireView, which throws once the view is gone, so the
        // countdown must stop before the view is destroyed.
        timer?.cancel()
        super.onDestroyView()
    }
}

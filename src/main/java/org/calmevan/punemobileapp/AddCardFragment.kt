/*
 * Drives the OTP step of linking a card: once the view exists it asks the server to send an OTP,
 * and the Verify button submits the typed OTP to get a token. Both requests are built the same
 * way: a header and a request body go into a map, Gson turns the map into JSON, SHA1PRNG encrypts
 * it, and a service call is started with the activity. Replies arrive in encryptResponse, which
 * decrypts the "body" field, parses it as Response, and branches on whether the api name contains
 * the getotp or validateOtp string resource. The transaction id that a successful OTP send stores
 * in CardPrefs is the one the verify request carries. Navigation goes through the fragment manager
 * and pushFragment of HomeActivity's view model, and the timer field is shared by the OTP reply
 * handler and onDestroyView.
 */
package org.calmevan.punemobileapp

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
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
import org.calmevan.punemobileapp.viewmodels.HomeViewModel
import org.calmevan.punemobileapp.viewmodels.NoCardFoundNewuserFragment

/**
 * Implements APIExecution so encryptResponse can receive the encrypted server replies for both
 * calls. Every cast to HomeActivity assumes the fragment is hosted by that activity.
 */
class AddCardFragment : Fragment() , APIExecution {
    /**
     * Resend countdown. It is cancelled before a new one replaces it and again in onDestroyView,
     * so ticks never reach a view that is gone, where requireView would throw.
     */
    var timer: CountDownTimer? = null
    private var coursesRV: RecyclerView? = null
    private var courseRVAdapter: smCardHomeFourAdapter? = null
    /**
     * Set from each decrypted reply in encryptResponse and read straight after by the branch
     * checks there.
     */
    lateinit var response: Response
    companion object {
        val TAG = "AddCardFragment"

        /**
         * The caller's bundle becomes the fragment arguments, and onViewCreated reads the
         * Parcelable under "key" from it.
         */
        fun newInstance(args: Bundle): AddCardFragment {
            val f = AddCardFragment()
            f.arguments = args
            return f
        }
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.verify_card_otp, container, false)

    }

    @SuppressLint("UseCompatLoadingForDrawables", "RestrictedApi", "ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The back arrow does the same as the system back callback in onAttach: it pops this
        // fragment's back-stack entry inclusively through the view model's manager.
        requireView().findViewById<ImageView>(R.id.imageViewBackSC).setOnClickListener {
            val model: HomeViewModel? = (activity as HomeActivity).viewModel
            model?.fragmentManager?.popBackStack(TAG, 1)
        }
        requireView().findViewById<Button2>(R.id.btnResendOtp).setOnClickListener {
            sendOTP()
        }
        requireView().findViewById<Button1>(R.id.btnVerify).setOnClickListener {
        generateToken()
        }

        // Flag 1 pops the CardFragment entry and every entry above it, then a fresh CardFragment
        // is pushed, so the user returns to a new card screen.
        requireView().findViewById<TextView>(R.id.cancel_but_add_card).setOnClickListener {
            (activity as HomeActivity).viewModel.fragmentManager.popBackStack(CardFragment.TAG, 1)
            (activity as HomeActivity).viewModel.pushFragment(CardFragment.newInstance())

        }

        // This local shadows the lateinit field and is only logged. The sessionId actually sent
        // comes from CardPrefs.
        val response:Response? = arguments?.getParcelable("key")
        MLog.d(TAG, "onViewCreated: "+response?.sessionId)

        // The OTP is requested as soon as the view is ready, so the loader and timer views it
        // touches must already exist.
        sendOTP()


    }
   private fun sendOTP(){


       // Hidden again at the start of encryptResponse, whatever the outcome of the reply.
       requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.VISIBLE
       val request = RequestToken()
       val header = RequestTokenHeader()
      val reqModel : RequestTokenRequest = RequestTokenRequest()
       val date = Date()
       // "HH" is the 24-hour clock. The result is always 14
       // characters, and "M" plus 14 plus 5 random characters makes 20, so padEnd adds nothing.
       val sdf = SimpleDateFormat("ddMMyyyyHHmmss")
        val currentDateAndTime = sdf.format(date)
        // The header fields are identical in sendOTP and generateToken. Only the request bodies
        // differ.
        header.srvcName = "CARDLINKING"
        // Concatenating with "" turns the nullable resource lookup into a non-null String.
        header.channelId = ""+context?.resources?.getString(R.string.channelId)
        header.tgtAppId = "PCMS"
        header.dateTime = currentDateAndTime
        header.orgId = "PM0001"
        request.header = header

       // Request id: timestamp plus random digits and letters, padded to 20 characters
       reqModel.srcReqId = ("M$currentDateAndTime"+ (0..9).random()+('a'..'z').random()
               + (0..9).random()+(0..9).random()+('a'..'z').random()).padEnd(20, '0')
       reqModel.branchId = context?.resources?.getString(R.string.branchId)
       // Mobile number and session id come from CardPrefs, not from the fragment arguments.
       reqModel.mobileNumber = CardPrefs.mobileNo
       reqModel.sessionId = CardPrefs.sessionId
       request.request = reqModel
       val params: MutableMap<String, Any> = HashMap()
       params["header"] = header
       params["request"] = reqModel
       // The JSON sent has two top-level keys, "header" and "request", holding the header and
       // reqModel objects.
       val jsonString = Gson().toJson(params)
       val enRes = SHA1PRNG.getJsonEncryptedValues(jsonString)
       MLog.d(TAG, "CARDLINKGETOTP encrypted res: $enRes")
       // The reply is handled by encryptResponse's branch for api names containing the getotp
       // string resource.
       ServiceRequestToken().execute(activity, enRes)
  }
    private fun generateToken(){
        requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.VISIBLE
        val request = GenerateToken()
        val header = GenerateTokenHeader()
        val reqModel : GenerateTokenRequest = GenerateTokenRequest()
        val date = Date()
        val sdf = SimpleDateFormat("ddMMyyyyHHmmss")
        val currentDateAndTime = sdf.format(date)
        header.srvcName = "CARDLINKING"
        header.channelId = ""+context?.resources?.getString(R.string.channelId)
        header.tgtAppId = "PCMS"
        header.dateTime = currentDateAndTime
        header.orgId = "PM0001"
        request.header = header

        // Request id: timestamp plus random digits and letters, padded to 20 characters
        reqModel.srcReqId = ("M$currentDateAndTime"+ (0..9).random()+('a'..'z').random()
                + (0..9).random()+(0..9).random()+('a'..'z').random()).padEnd(20, '0')
        reqModel.branchId = context?.resources?.getString(R.string.branchId)
        reqModel.mobileNumber = CardPrefs.mobileNo
        // The OTP is read from the view at the moment Verify is tapped.
        reqModel.otp = requireView().findViewById<OtpView1>(R.id.otp_view).otp
        // This is the transaction id saved by the last successful OTP-send reply.
        reqModel.transactionId = CardPrefs.txnId
        reqModel.sessionId = CardPrefs.sessionId
        request.request = reqModel
        val params: MutableMap<String, Any> = HashMap()
        params["header"] = header
        params["request"] = reqModel
        val jsonString = Gson().toJson(params)
        val enRes = SHA1PRNG.getJsonEncryptedValues(jsonString)
        MLog.d(TAG, "validateOTP encrypted res: $enRes")
        // The reply is handled by encryptResponse's branch for api names containing the
        // validateOtp string resource.
        ServiceGenerateToken().execute(activity, enRes)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    override fun decryptResponse(decrypt: String?, api: String?) {
        TODO("Not yet implemented")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val callback: OnBackPressedCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val model: HomeViewModel = (activity as HomeActivity).viewModel
                val fm = model.fragmentManager
                // Inclusive pop of this fragment's entry.
                fm.popBackStack(TAG, 1)
            }
        }
        // Registering with the fragment as lifecycle owner keeps the callback active only while
        // this fragment is started, and it is removed when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, callback)
    }
    /**
     * Any text that JSONObject can parse counts as valid. For example "{}" passes, while "Server
     * timeout" throws JSONException and returns false.
     */
    override fun isValid(json: String?): Boolean {
        try {
            JSONObject(json)
        } catch (e: JSONException) {
            return false
        }
        return true
    }
    override fun encryptResponse(encrypt: String?, api: String) {
        try {
            requireView().findViewById<Loader1>(R.id.topLoader).visibility = View.GONE
            // Only a reply that is itself JSON has its body checked here. Plain texts such as
            // "Server timeout" or "Internet Connection error" skip this check and are shown by
            // the check below.
            if (isValid(encrypt) && !isValid(SHA1PRNG.getDecryptedJsonValues(JSONObject(encrypt).getString("body")))) {
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
                return
            }
            // The match on "Bad gateway" ignores case and looks anywhere in the text, so "502 BAD
            // GATEWAY" is also shown as a toast.
            if (encrypt.equals("Server timeout") || encrypt.equals("Internet Connection error") || encrypt!!.contains(
                    "Bad gateway",
                    ignoreCase = true
                )
            ) {
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
                return
            }
            // A missing "body" key or unparseable text throws here and lands in the catch block
            // below.
            val obj = JSONObject(encrypt)
            val decryptedJson = SHA1PRNG.getDecryptedJsonValues(obj.getString("body"))
            MLog.d(TAG, "encryptResponse decryptedJson : $decryptedJson")
            MLog.d(TAG, "api is  : $api")
            response = Gson().fromJson<Response>(
                decryptedJson, Response::class.java)
            MLog.d(TAG, "encryptResponse: $response")

            if (response == null)
                return

            // The getotp and validateOtp checks are separate if statements, not else-if, so an api
            // name containing both strings would run both blocks.
            if (api.contains(resources.getString(R.string.getotp))) {
                val txnId = response.txnId
                // Success needs code "00" and a non-blank txnId. That id replaces CardPrefs.txnId
                // for the next verify request.
                if (response.responseCode.equals("00") && txnId != null) {
                    if (!txnId.isNullOrBlank()) {
                        CardPrefs.txnId = txnId
                        val txt = requireView().findViewById<TextView>(R.id.txtTimer)
                        txt.visibility = View.VISIBLE
                        Toast.makeText(activity, "OTP has been sent to registered mobile number",Toast.LENGTH_SHORT).show()

                        // Cancelling first keeps a single countdown running when the OTP is
                        // resent.
                        timer?.cancel()
                        // Counts down 30 seconds in 1-second steps, with resend disabled until
                        // onFinish. For example millisUntilFinished 29400 gives 29400 / 1000 = 29
                        // by integer division, shown as "29 sec ".
                        timer = object : CountDownTimer(30000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                requireView().findViewById<Button2>(R.id.btnResendOtp).setEnabled(false)
                                val txt = requireView().findViewById<TextView>(R.id.txtTimer)
                                txt.text = (millisUntilFinished / 1000).toString()+ " sec "
                            }
                            override fun onFinish() {
                                requireView().findViewById<Button2>(R.id.btnResendOtp).setEnabled(true)
                                val txt = requireView().findViewById<TextView>(R.id.txtTimer)
                                txt.visibility = View.INVISIBLE
                            }
                        }
                        (timer as CountDownTimer).start()

                    }
                } else if (response.errorMsg.equals("No card data found for given mobile number")) {
                    (activity as HomeActivity).viewModel.pushFragment(
                        NoCardFoundNewuserFragment.newInstance())
                } else if(response.responseCode.equals("CMS099") ) {
                    Toast.makeText(activity, response.errorMsg,
                        Toast.LENGTH_SHORT).show()
                } else if(response.errorMsg.equals("Session is expired")){
                    // Clears the stored card flag, then removes every fragment in the manager
                    // whose simple class name is not "HomeFragment", each in its own transaction.
                    CardPrefs.showCard = ""
                     Toast.makeText(activity, response.errorMsg,
                         Toast.LENGTH_SHORT).show()
                     for (fragment in (activity as HomeActivity).viewModel.fragmentManager.fragments) {
                         if(fragment.javaClass.simpleName != "HomeFragment"){
                             (activity as HomeActivity).viewModel.fragmentManager.beginTransaction()
                                 .remove(fragment).commit()
                         }


                     }

                } else if(response.errorMsg!="OK") {
                    // All remaining replies, whether or not errorMsg is "OK", show errorMsg as a
                    // toast.
                    Toast.makeText(activity, response.errorMsg,
                        Toast.LENGTH_SHORT).show()
                } else{
                    Toast.makeText(activity, response.errorMsg,
                        Toast.LENGTH_SHORT).show()
                }


            }

            if (api.contains(resources.getString(R.string.validateOtp))) {
                val txnId = response.txnId
                // On success the new txnId is stored, this fragment's entry is popped inclusively,
                // and ShowCardFragment is pushed.
                if (response.responseCode.equals("00") && txnId != null) {
                    if (!txnId.isNullOrBlank()) {
                        CardPrefs.txnId = txnId
                        (activity as HomeActivity).viewModel.fragmentManager.popBackStack(TAG, 1)
                        pushShowFragment()
                    }
                } else if(response.responseCode.equals("CMS099") ) {
                    Toast.makeText(activity, response.errorMsg,
                        Toast.LENGTH_SHORT).show()
                } else if(response.errorMsg.equals("Session is expired")){
                    Toast.makeText(activity, response.errorMsg,
                        Toast.LENGTH_SHORT).show()
                    // Same cleanup as in the getotp branch: each fragment other than one named
                    // "HomeFragment" is removed.
                    for (fragment in (activity as HomeActivity).viewModel.fragmentManager.fragments) {
                        if(fragment.javaClass.simpleName != "HomeFragment"){
                            (activity as HomeActivity).viewModel.fragmentManager.beginTransaction()
                                .remove(fragment).commit()
                        }


                    }

                } else if(response.errorMsg!="OK") {
                    Toast.makeText(activity, response.errorMsg,
                        Toast.LENGTH_SHORT).show()
                }


            }





        } catch (e: Exception) {
            MLog.d(TAG, "encryptResponse ex :$TAG " + e.message)



            MLog.d(TAG, "api is  : $api")
            MLog.d(TAG, "encryptResponse: encrypt is $encrypt")
            // Text containing "Server" is shown as it is, and anything else gets the generic
            // message.
            if(encrypt!!.contains("Server")){
                Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
            }
        }
    }
    private fun pushShowFragment() {
        val model: HomeViewModel = (activity as HomeActivity).viewModel
        val fm = model.fragmentManager
        // Popping any existing ShowCardFragment entry inclusively before the push leaves only the
        // newly pushed copy on the stack.
        fm.popBackStack(ShowCardFragment.TAG, 1)
        (activity as HomeActivity).viewModel.pushFragment(ShowCardFragment.newInstance())
    }

    override fun onDestroyView() {
        // Cancelling before the view is destroyed stops onTick and onFinish from calling
        // requireView on a view that no longer exists.
        timer?.cancel()
        super.onDestroyView()
    }


}

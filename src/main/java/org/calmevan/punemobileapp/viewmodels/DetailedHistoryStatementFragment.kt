/*
 * Lets the user pick a start and end date at most 30 days apart. It then either downloads a
 * statement PDF or asks for the statement to be mailed. Date pickers fill startDate and endDate,
 * and the two buttons in onViewCreated check both before building a request. Each request method
 * fills a header and a request object, serialises both with Gson into one JSON map, encrypts the
 * map through SHA1PRNG and passes it, with the host activity, to a service. encryptResponse
 * handles the reply: it hides the parent's top loader, decrypts the body and then, by the api
 * string, shows a mail alert or queues a DownloadManager download.
 */
package org.calmevan.punemobileapp.viewmodels

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject
import org.calmevan.punemobileapp.HomeActivity
import org.calmevan.punemobileapp.R
import org.calmevan.punemobileapp.TransactionHistoryFragment
import org.calmevan.punemobileapp.api.APIExecution
import org.calmevan.punemobileapp.api.CardPrefs
import org.calmevan.punemobileapp.api.MailStatementNcmc
import org.calmevan.punemobileapp.api.MailStatementNcmcHeader
import org.calmevan.punemobileapp.api.MailStatementNcmcRequest
import org.calmevan.punemobileapp.api.Response
import org.calmevan.punemobileapp.api.SHA1PRNG
import org.calmevan.punemobileapp.api.ShowCustCardDetails
import org.calmevan.punemobileapp.api.ViewStatementNcmc
import org.calmevan.punemobileapp.api.ViewStatementNcmcHeader
import org.calmevan.punemobileapp.api.ViewStatementNcmcRequest
import org.calmevan.punemobileapp.components.Button1
import org.calmevan.punemobileapp.components.Loader1
import org.calmevan.punemobileapp.services.ServiceGenerateStatementNcmc
import org.calmevan.punemobileapp.services.ServiceMailStatementNcmc
import org.calmevan.punemobileapp.services.ServiceViewStatementNcmc

/**
 * Implements APIExecution, and encryptResponse and isValid below are its handlers for encrypted
 * replies. No request is built unless startDate and endDate are both non-blank.
 */
class DetailedHistoryStatementFragment : Fragment(), APIExecution {
  /**
   * Set in onCreateView from the "card" argument that newInstance writes, and reading it before
   * then throws because it is lateinit.
   */
  lateinit var showCustCardDetails: ShowCustCardDetails
  /**
   * Holds dd-MM-yyyy text after a pick, and empty means no date chosen yet. Picking a new start
   * date clears endDate again.
   */
  var startDate: String = ""
  var endDate: String = ""
  /**
   * The last parsed reply, replaced each time encryptResponse decrypts a valid body.
   */
  var response: Response? = null

  /**
   * Shared by both pickers to pad picked dates. For example, "5-3-<year>" becomes "05-03-<year>".
   * It uses the default locale because none is given.
   */
  val formatter: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy")

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    // Inflate the layout for this fragment
    val view = inflater.inflate(R.layout.detailed_statement_history, container, false)

    val datePickerStartView: ImageView = view.findViewById(R.id.datePickerStartView)
    val datePickerEndView: ImageView = view.findViewById(R.id.datePickerEndView)
    val textViewStartDate: TextView = view.findViewById(R.id.textViewStartDate)
    val textViewEndDate: TextView = view.findViewById(R.id.textViewEndDate)

    // The icon and the text both open the same start picker, and the end pair below works the same
    // way.
    datePickerStartView.setOnClickListener {
      selectionSDate()
    }
    textViewStartDate.setOnClickListener {
      selectionSDate()
    }

    datePickerEndView.setOnClickListener {
      selectionEDate()
    }

    textViewEndDate.setOnClickListener {
      selectionEDate()
    }

    // getParcelable returns null when "card" is missing, so a fragment created without newInstance
    // fails here with a NullPointerException.
    showCustCardDetails = arguments?.getParcelable<ShowCustCardDetails>("card")!!

    return view
  }
  /**
   * Refuses to open the picker until a start date exists. The result is true only when it refuses,
   * and the callers ignore it.
   */
  private fun selectionEDate():Boolean {
    if (startDate.isEmpty()) {
      Toast.makeText(activity, "Please select a start date first.", Toast.LENGTH_SHORT).show()
      return true
    }

    val cal = Calendar.getInstance()
    val year = cal.get(Calendar.YEAR)
    val month = cal.get(Calendar.MONTH)
    val day = cal.get(Calendar.DAY_OF_MONTH)

    // DatePickerDialog passes zero-based months, hence selectedMonth + 1. For example, day 5 and
    // month index 2 give "5-3-<year>".
    val datePicker = DatePickerDialog(requireContext(), { _, selectedYear, selectedMonth, selectedDay ->
      endDate = "$selectedDay-${selectedMonth + 1}-$selectedYear"

      try {
        // The parse and format round trip pads day and month to two digits. If parsing fails, the
        // unpadded text is kept.
        val date: Date = formatter.parse(endDate)
        endDate = formatter.format(date)

      } catch (_: Exception) {
      }

      // Date validation
      val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
      val start = sdf.parse(startDate)
      val end = sdf.parse(endDate)

      // Whole days come from integer division of milliseconds. Start on the 1st and end on the
      // 31st of one month gives 30 and passes, while any gap of 31 days or more is rejected.
      val diffInMillis = end.time - start.time
      val diffInDays = diffInMillis / (24 * 60 * 60 * 1000)
      // On either rejection endDate is cleared, so the buttons' non-blank checks block any request
      // until a valid end is picked.
      if (diffInDays < 0) {
        endDate = ""
        view!!.findViewById<TextView>(R.id.textViewEndDate).text = ""
        Toast.makeText(activity, "End date cannot be before the start date.", Toast.LENGTH_SHORT).show()
        return@DatePickerDialog
      }
      if (diffInDays > 30) {
        endDate = ""
        view!!.findViewById<TextView>(R.id.textViewEndDate).text = ""
        Toast.makeText(activity, "End date cannot be more than 30 days from the start date.", Toast.LENGTH_SHORT).show()
        return@DatePickerDialog
      }else {
        view!!.findViewById<TextView>(R.id.textViewEndDate).text = endDate
      }
    }, year, month, day)

    // The latest selectable day is today. There is no lower bound here, so only the start date
    // limits the range.
    datePicker.datePicker.maxDate = cal.timeInMillis // Restrict future dates

    datePicker.show()

    return false
  }

  /**
   * Picks the start date with no range check of its own, and the end picker compares against
   * whatever this stores.
   */
  private fun selectionSDate() {
    val cal = Calendar.getInstance()
    val year = cal.get(Calendar.YEAR)
    val month = cal.get(Calendar.MONTH)
    val day = cal.get(Calendar.DAY_OF_MONTH)

    val datePicker = DatePickerDialog(requireContext(), { _, selectedYear, selectedMonth, selectedDay ->
      startDate = "$selectedDay-${selectedMonth + 1}-$selectedYear"
      try {
        // Convert the string to a date
        val date: Date = formatter.parse(startDate)
        // Format the date to a string
        startDate = formatter.format(date)
      } catch (e: Exception) {

      }
      Toast.makeText(activity, "Start Date :- $startDate", Toast.LENGTH_SHORT).show()
      view!!.findViewById<TextView>(R.id.textViewStartDate).text = startDate
      // A new start date needs the end date to be picked again so the range is checked.
      endDate = ""
      view!!.findViewById<TextView>(R.id.textViewEndDate).text = ""
    }, year, month, day)

    datePicker.datePicker.maxDate = cal.timeInMillis // Restrict future dates
    datePicker.show()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // A download needs both dates, and the request itself is built in generateStatementNcmc.
    view.findViewById<Button>(R.id.buttonDownloadPdf).setOnClickListener {
      if (startDate.isNotBlank() && endDate.isNotBlank()) {
        generateStatementNcmc()
      } else {
        Toast.makeText(activity, "Please select Date", Toast.LENGTH_SHORT).show()
      }
    }

    // this.view is non-null here because onViewCreated runs after onCreateView has returned the
    // view.
    val btnProceed = this.view!!.findViewById<Button1>(R.id.buttonProceed)
    btnProceed.setOnClickListener {
      if (startDate.isNotBlank() && endDate.isNotBlank()) {
        val email = CardPrefs.email
        // With no stored email the proceed button is disabled, and nothing in this class enables
        // it again.
        if (email.isNullOrBlank()) {
          Toast.makeText(activity, "Please Update emailID", Toast.LENGTH_LONG).show()
          this.view!!.findViewById<Button1>(R.id.buttonProceed).isEnabled = false
        } else {
          mailStatementNcmc()
        }
      }else {
          Toast.makeText(activity, "Please select Date", Toast.LENGTH_SHORT).show()
      }
    }
  }

  /**
   * Builds a VIEWSTATEMENT request with the card held by this fragment. The other two request
   * methods use the parent's card instead.
   */
  private fun viewStatementNcmc() {
    val requestData = ViewStatementNcmc()
    val header = ViewStatementNcmcHeader()
    val request = ViewStatementNcmcRequest()
    val date = Date()
    // "HH" is the 24-hour clock, so morning and evening times give different digits.
    val dateFormat = SimpleDateFormat("ddMMyyyyHHmmss")
    val dateTimeStr = dateFormat.format(date)
    header.srvcName = "VIEWSTATEMENT"
    header.channelId = "" + context?.resources?.getString(R.string.channelId)
    header.tgtAppId = "PCMS"
    header.dateTime = dateTimeStr
    header.orgId = "PM0001"
    requestData.header = header

    // The request id is "M", the 14-digit timestamp, then digit, letter, digit, digit and letter.
    // That makes 1 + 14 + 5 = 20 characters, so padEnd adds nothing.
    val srcReqId = ("M" + dateTimeStr + (0..9).random() + ('a'..'z').random() + (0..9).random() +
      (0..9).random() + ('a'..'z').random()).padEnd(20, '0')
    request.srcReqId = srcReqId
    request.branchId = context?.resources?.getString(R.string.branchId)
    request.sessionId = CardPrefs.sessionId
    request.tokenNo = showCustCardDetails.tokenNo
    request.fromDate = startDate
    request.toDate = endDate

    requestData.request = request
    // The keys "header" and "request" form the top-level JSON object that is encrypted and sent.
    val jsonObject = HashMap<String, Any>()
    jsonObject["header"] = header
    jsonObject["request"] = request
    val jsonString = Gson().toJson(jsonObject)
    val encryptedJsonViewStatementToken =
      SHA1PRNG.getJsonEncryptedValues(jsonString)
    Log.d(TAG, "encryptedJsonViewStatementToken: $encryptedJsonViewStatementToken")
    val viewStatementService = ServiceViewStatementNcmc()
    viewStatementService.execute(activity, encryptedJsonViewStatementToken)
  }

  /**
   * Shows the parent's top loader, which encryptResponse hides when the reply is handled. The
   * token number comes from the parent TransactionHistoryFragment, so this fragment must be its
   * child or the cast throws a ClassCastException.
   */
  private fun generateStatementNcmc() {
    val fragmentTranscationHistory: Fragment? = getParentFragment()
    val topLoader = fragmentTranscationHistory?.view?.findViewById<Loader1>(R.id.topLoader)
    topLoader?.visibility = View.VISIBLE
    val requestData = ViewStatementNcmc()
    val header = ViewStatementNcmcHeader()
    val request = ViewStatementNcmcRequest()

    val date = Date()
    val dateFormat = SimpleDateFormat("ddMMyyyyHHmmss")
    val dateTimeStr = dateFormat.format(date)
    header.srvcName = "GENERATESTATEMENT"
    header.channelId = "" + context?.resources?.getString(R.string.channelId)
    header.tgtAppId = "PCMS"
    header.dateTime = dateTimeStr
    header.orgId = "PM0001"
    requestData.header = header

    val srcReqId = ("M" + dateTimeStr + (0..9).random() + ('a'..'z').random() + (0..9).random() +
      (0..9).random() + ('a'..'z').random()).padEnd(20, '0')
    request.srcReqId = srcReqId
    request.branchId = context?.resources?.getString(R.string.branchId)
    request.sessionId = CardPrefs.sessionId
    request.tokenNo = (getParentFragment() as TransactionHistoryFragment).showCustCardDetails.tokenNo
    request.fromDate = startDate
    request.toDate = endDate

    requestData.request = request
    val jsonObject = HashMap<String, Any>()
    jsonObject["header"] = header
    jsonObject["request"] = request
    val jsonString = Gson().toJson(jsonObject)
    val encryptedJsonViewStatementToken =
      SHA1PRNG.getJsonEncryptedValues(jsonString)
    Log.d(TAG, "encryptedJsonViewStatementToken: $encryptedJsonViewStatementToken")
    val generateStatementService = ServiceGenerateStatementNcmc()
    generateStatementService.execute(activity, encryptedJsonViewStatementToken)
  }

  /**
   * Has the same request shape as generateStatementNcmc, with MAILSTATEMENT as the service name
   * and the stored email added. The proceed handler has already checked that the email is not
   * blank.
   */
  private fun mailStatementNcmc() {
    val fragmentTransactionHistory: Fragment? = getParentFragment()
    val topLoader = fragmentTransactionHistory?.view?.findViewById<Loader1>(R.id.topLoader)
    topLoader?.visibility = View.VISIBLE
    val requestData = MailStatementNcmc()
    val header = MailStatementNcmcHeader()
    val request = MailStatementNcmcRequest()

    val date = Date()
    val dateFormat = SimpleDateFormat("ddMMyyyyHHmmss")
    val dateTimeStr = dateFormat.format(date)
    header.srvcName = "MAILSTATEMENT"
    header.channelId = "" + context?.resources?.getString(R.string.channelId)
    header.tgtAppId = "PCMS"
    header.dateTime = dateTimeStr
    header.orgId = "PM0001"
    requestData.header = header

    val srcReqId = ("M" + dateTimeStr + (0..9).random() + ('a'..'z').random() + (0..9).random() +
      (0..9).random() + ('a'..'z').random()).padEnd(20, '0')
    request.srcReqId = srcReqId
    request.branchId = context?.resources?.getString(R.string.branchId)
    request.sessionId = CardPrefs.sessionId
    request.tokenNo = (getParentFragment() as TransactionHistoryFragment).showCustCardDetails.tokenNo
    request.fromDate = startDate
    request.toDate = endDate
    request.emailId = CardPrefs.email
    requestData.request = request
    val jsonObject = HashMap<String, Any>()
    jsonObject["header"] = header
    jsonObject["request"] = request
    val jsonString = Gson().toJson(jsonObject)
    val encryptedJson =
      SHA1PRNG.getJsonEncryptedValues(jsonString)
    Log.d(TAG, "encryptedJsonMailStatementToken: $encryptedJson")
    val mailStatementService = ServiceMailStatementNcmc()
    mailStatementService.execute(activity, encryptedJson)
  }

  /**
   * Shows a server message in a custom dialog layout, and in this class it is called only for
   * mail-statement replies.
   */
  fun alertMail(message:String?){
    val builder = AlertDialog.Builder(requireContext())
    val view = layoutInflater.inflate(R.layout.detailed_history_alert_dailog, null)
    view.findViewById<TextView>(R.id.txt_msg).text = message
    builder.setView(view)
    builder.show()
  }

  override fun decryptResponse(decrypt: String?, api: String?) {
    TODO("Not yet implemented")
  }

  /**
   * Handles a service reply. It hides the loader first and shows two known error strings as plain
   * messages. Otherwise it expects a JSON object whose "body" decrypts to JSON. The api string
   * picks the work by containing the mail or the generate resource string, and both checks run in
   * turn.
   */
  override fun encryptResponse(encrypt: String?, api: String?) {
    try {
      val fragmentTransactionHistory: Fragment? = getParentFragment()
      val topLoader = fragmentTransactionHistory?.view?.findViewById<Loader1>(R.id.topLoader)
      topLoader?.visibility = View.GONE
      // These two exact strings are shown as they are and never parsed as JSON.
      if (encrypt == "Server timeout" || encrypt == "Internet Connection error") {
        Toast.makeText(
          activity, encrypt,
          Toast.LENGTH_SHORT
        ).show()
        return
      } else {
      // The body is decrypted once to validate it and again below to parse it. A reply that is not
      // JSON or lacks "body" throws into the catch.
      if (isValid(
          SHA1PRNG.getDecryptedJsonValues(
            JSONObject(encrypt).getString("body")
          )
        )
      ) {
        if (encrypt == "Server timeout" || encrypt == "Internet Connection error" || encrypt!!.contains("Bad gateway", true)) {
          Toast.makeText(
            activity, encrypt,
            Toast.LENGTH_SHORT
          ).show()
          return
        }
        val decryptedJsonValues =
          SHA1PRNG.getDecryptedJsonValues(JSONObject(encrypt).getString("body"))

        Log.d(TAG, "encryptResponsebalanceenquiry decryptedJsonbalanceenquiry : $decryptedJsonValues")
        // Gson maps the decrypted JSON onto Response, and fields absent from the reply stay null.
        response = Gson().fromJson(decryptedJsonValues, Response::class.java)
        Log.d(TAG, "encryptResponse: $response")

        if (api != null) {
          if (api.contains(resources.getString(R.string.mail_statement_ncmc))) {
            // Response code "00" leads to the mail alert or toast, and any other code shows
            // errorMsg as a toast.
            if (response?.responseCode == "00") {

              if (response?.errorMsg.isNullOrBlank()) {
                if (response?.errorMsg == "OK") {
                  Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT).show()
                }else {
                  alertMail(response?.message)
                }
              }else {
                alertMail(response?.message)
              }
            }else {
              Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT).show()
            }
          }

          if (api.contains(resources.getString(R.string.generate_statement_ncmc))) {
            if (response != null) {
              // Code "00" starts the download. "CMS099" and other codes only show errorMsg, except
              // the session-expiry message, which also clears fragments.
              if (response!!.responseCode == "00") {
                // The text after "cms-pdf" is appended to the statement base URL (a setting) with
                // spaces as %20. A filePath ending "cms-pdf/a b.pdf" gives "/a%20b.pdf" here and the
                // file name "a b.pdf" below. If "cms-pdf" is absent, substringAfter returns the whole
                // path.
                val fileUrl = response?.filePath?.substringAfter(("cms-pdf"))?.replace(" ","%20")
                val fileFullUrl = getString(R.string.statement_pdf_base) + fileUrl
                // fileName keeps its spaces and serves as both the notification title and the name
                // of the file saved in Downloads.
                val fileName = response?.filePath?.substringAfter(("cms-pdf/"))

                // Create a request for the DownloadManager
                val request = DownloadManager.Request(Uri.parse(fileFullUrl))
                Log.d(TAG, "encryptResponse pdf url: $fileFullUrl")

                // Show a notification and save the file to the public Downloads directory
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
                request.setTitle(fileName)
                request.setDescription("Downloading statement PDF")
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                // Writes the file into the public Downloads directory under fileName.
                request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)

                // Enqueue the request with the DownloadManager
                val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
                downloadManager.enqueue(request)
                // Shown as soon as the download is queued, since enqueue returns before the file
                // is fetched.
                Toast.makeText(activity, "PDF Download Successfully", Toast.LENGTH_SHORT).show()
              }
              else  if (response?.responseCode == "CMS099") {
                Toast.makeText(activity, response!!.errorMsg, Toast.LENGTH_SHORT).show()
              }
              else {
                // Removes every fragment whose class simple name is not HomeFragment from the
                // activity view model's fragment manager, using one committed transaction per
                // fragment.
                if (response?.errorMsg == "Session is expired") {
                  Toast.makeText(activity, response!!.errorMsg, Toast.LENGTH_SHORT).show()
                  (activity as HomeActivity).viewModel.fragmentManager.fragments.forEach {
                    if (it.javaClass.simpleName != "HomeFragment") {
                      (activity as HomeActivity).viewModel
                        .fragmentManager.beginTransaction().remove(it)
                        .commit()
                    }
                  }
                }else {
                  if (response?.errorMsg == "OK") {
                    Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT).show()
                  }else {
                    Toast.makeText(activity, response?.errorMsg, Toast.LENGTH_SHORT).show()
                  }
                }
              }
            }
          }
        }
      } else {
        Toast.makeText(
          activity, encrypt,
          Toast.LENGTH_SHORT
        ).show()
      }
      }

    } catch (ex: Exception) {
      // Any exception thrown above, such as a JSON or cast failure, ends here. A message
      // containing "Server" is shown as it is, and anything else becomes a generic toast.
      Log.d(TAG, "encryptResponse ex :${TAG + " " + ex.message}")
      Log.d(TAG, "api is  : $api")
      Log.d(TAG, "encryptResponse: encrypt is $encrypt")
      if (encrypt!!.contains("Server")) {
        Toast.makeText(activity, encrypt, Toast.LENGTH_SHORT).show()
      }else {
        Toast.makeText(activity, "Something went wrong", Toast.LENGTH_SHORT).show()
      }
    }
  }

  /**
   * Returns true only when the text parses as a JSON object, so a JSON array or plain text gives
   * false.
   */
  override fun isValid(json: String?): Boolean {
    try {
      JSONObject(json)
    } catch (e: JSONException) {
      return false
    }
    return true
  }

  companion object {
    val TAG: String = "DetailedHistoryStatementFragment"

    /**
     * Stores the card under "card", the key that onCreateView reads back.
     */
    fun newInstance(showCustCardDetails: ShowCustCardDetails): DetailedHistoryStatementFragment {
      val fragment = DetailedHistoryStatementFragment()
      val args = Bundle().apply {
        putParcelable("card", showCustCardDetails)
      }
      fragment.arguments = args
      return fragment
    }
  }

}

/*
 * Runs JSON or raw-text POST requests against the app's API and broadcasts each result inside the
 * app as a "notification" intent. Requests come either through the IntentService, which goes
 * foreground in onCreate and then runs XThread synchronously on its worker thread, or through
 * startService, which runs XThread on the IO dispatcher of an activity's lifecycleScope. XThread
 * reads the request from the intent extras when constructed, sends it in run(), updates CardPrefs
 * for the authenticate and card-transaction URLs, and hands the response, url, flow and status
 * code to a main-looper Handler that broadcasts them. Calls lasting a second or more are also
 * recorded in Firebase Realtime Database.
 */
package org.calmevan.punemobileapp.services

import android.annotation.TargetApi
import android.app.IntentService
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.util.Base64
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat
import androidx.lifecycle.lifecycleScope
import com.google.firebase.database.FirebaseDatabase
import com.google.gson.Gson
import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.URL
import java.net.UnknownHostException
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject
import org.calmevan.punemobileapp.MetroApplication
import org.calmevan.punemobileapp.R
import org.calmevan.punemobileapp.api.CardPrefs
import org.calmevan.punemobileapp.api.HttpPostRaw
import org.calmevan.punemobileapp.api.Response
import org.calmevan.punemobileapp.api.SHA1PRNG
import org.calmevan.punemobileapp.convertImageFileToBase64
import org.calmevan.punemobileapp.dao.DaoAddCompliant
import org.calmevan.punemobileapp.sharedpreferences.ShpToken
import org.calmevan.punemobileapp.util.MLog

class ServiceApiPostX : IntentService("") {

    override fun onCreate() {
        super.onCreate()
        // The service must call startForeground with a notification right after creation, so the
        // notification is built here before any intent is handled.
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O, so older versions get an empty channel
        // id that the builder does not use for grouping.
        val channelId =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createNotificationChannel(
                notificationManager
            ) else ""
        val FOREGROUND_APP_ID = 333

        val notification = NotificationCompat.Builder(this, channelId)
            .setOngoing(true)
            .setPriority(100)
            .setCategory(Notification.CATEGORY_SERVICE)
            .build()
        MLog.e("Rahul", "onCreate", FOREGROUND_APP_ID.toLong().toString(), null);
        // Uses the same id as logged above; the notification stays for as long as the service
        // runs.
        startForeground(FOREGROUND_APP_ID, notification)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Defers to IntentService, which queues each intent for onHandleIntent on one worker
        // thread and, unless redelivery is enabled, returns START_NOT_STICKY.
        return super.onStartCommand(intent, flags, startId)
    }

    @TargetApi(Build.VERSION_CODES.O)
    private fun createNotificationChannel(notificationManager: NotificationManager): String {
        val channelId = "pune_metro_api_channel_id"
        val channelName = "Pune Metro API Service"
        val channel =
            NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
        // The importance set here is the one the channel is registered with, because the property
        // is changed before createNotificationChannel is called.
        channel.importance = NotificationManager.IMPORTANCE_NONE
        channel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        notificationManager.createNotificationChannel(channel)
        return channelId
    }

    override fun onHandleIntent(intent: Intent?) {
        if (intent != null && intent.extras != null) {
            // run() is called directly rather than on a new Thread, so the request blocks the
            // IntentService worker until it finishes and intents are processed one at a time.
            XThread(intent, null).run()
        }
    }

    // Compresses the image at the given path to JPEG and returns it Base64-encoded
    fun convertImageFileToBase64(filePath: String): String {
        MLog.d("FileUtils", "convertImageFileToBase64 filePath : $filePath")
        val stream = ByteArrayOutputStream()
        // JPEG quality 60 on a 0 to 100 scale; the whole compressed image is held in memory before
        // encoding.
        BitmapFactory.decodeFile(filePath).compress(Bitmap.CompressFormat.JPEG, 60, stream)
        val bytes = stream.toByteArray()
        MLog.d("FileUtils", "convertImageFileToBase64 size : " + bytes.size)
        // Base64.DEFAULT inserts line breaks every 76 characters in the output.
        val base64 = Base64.encodeToString(bytes, Base64.DEFAULT)
        MLog.d("FileUtils", "convertImageFileToBase64 base64 : $base64")
        return base64
    }

    override fun onBind(intent: Intent): IBinder? {
        return null
    }

    /**
     * Context is optional: with an activity the broadcast is sent through it on the UI thread;
     * with null, as from onHandleIntent, it is sent through the application object.
     */
    class XThread(val intent: Intent, context: AppCompatActivity?) : Runnable {

        protected var dao: String? = null
        protected var url: String? = null
        protected var token: String? = null
        protected var flow: String? = null
        protected var thread: Thread? = null
        protected var xThread: XThread? = null

        /**
         * Runs on the main looper, so broadcasts go out from the main thread whichever thread
         * run() used; message.obj must be a String array of response, url and flow, and arg1
         * carries the status code.
         */
        private val mIncomingHandler = Handler(
            Looper.getMainLooper()) { message: Message ->
            MLog.d(TAG, " MetroApplication.getMetroApplication() : "+ MetroApplication.getMetroApplication())
            if (context != null) {
                context?.runOnUiThread {
                    val stringArray = message.obj as Array<String>
                    val intent = Intent("notification")
                    MLog.d(TAG, "url is : " + stringArray[1])
                    intent.putExtra("response", stringArray[0])
                    intent.putExtra("code", message.arg1)
                    intent.putExtra("url", stringArray[1])
                    intent.putExtra("flow", stringArray[2])
                    // setPackage limits delivery to receivers in this app's own package.
                    intent.setPackage(context.packageName)
                    context.sendBroadcast(intent)
                }
            } else {
                val stringArray = message.obj as Array<String>
                val intent = Intent("notification")
                intent.putExtra("response", stringArray[0])
                intent.putExtra("code", message.arg1)
                intent.putExtra("url", stringArray[1])
                intent.putExtra("flow", stringArray[2])
                intent.setPackage(MetroApplication.getMetroApplication().packageName)
                MetroApplication.getMetroApplication().sendBroadcast(intent)
            }
            true
        }

        /**
         * Guards run(): only a call made while attempts is 0 sends the request.
         */
        var attempts = 0

        init {
            // Throws a NullPointerException when the intent has no extras, so every caller checks
            // extras before constructing XThread.
            val b = Objects.requireNonNull(intent?.extras)
            dao = intent?.extras?.getString("dao")
            url = intent?.extras!!.getString("url")
            // With the "parcel" flag, the body comes from a DaoAddCompliant in the "dao1" bundle
            // instead of the "dao" string, and its attachment file path is replaced by the file's
            // Base64 content before serialization.
            if (intent?.extras!!.getBoolean("parcel", false)) {
                val bundle = intent?.getBundleExtra("dao1")
                val daCompliant = bundle?.getParcelable<DaoAddCompliant>("dao") as DaoAddCompliant
                MLog.d(TAG, "b4 daCompliant : " + daCompliant)
                if (!TextUtils.isEmpty(daCompliant.attachment)) {
                    var attachment = daCompliant.attachment
                    attachment = convertImageFileToBase64(attachment)
                    daCompliant.attachment = attachment
                }
                MLog.d(TAG, "After daCompliant : " + daCompliant)
                // The body becomes the object's toString(), which must be JSON for run() to choose
                // the JSON connection path.
                dao = daCompliant.toString()
            }
            token = intent?.extras!!.getString("token")
            // The int extra defaults to 0 when missing, so flow becomes "0" rather than null.
            flow = "" + intent?.extras!!.getInt("flow")
            MLog.mLog("Broadcasting setting flow$flow")
            MLog.mLog("Service check onStartCommand = $url")
        }

        override fun run() {
            val startTime = Date().time
            // Once attempts has been incremented, run() skips the request and only reaches the
            // timing step at the end.
            if (attempts < 1) {
                val TAG = "ServiceApiPostX"
                MLog.e("ServiceApiPostX", "run", "API response call \"________"+attempts+"______", null);
                var code = 0
                var message = ""
                var response = StringBuilder()
                MLog.mLog("Api - ATTEMPT  - $attempts")
                MLog.mLog("Api - URL - $url")
                MLog.mLog("Api -  DAO - $dao")
                MLog.mLog("Api - TOKEN - $token")
                MLog.mLog("Api - Bearer - Bearer ****")
                // A dao that parses as a JSON object is sent as an application/json body;
                // otherwise the HttpPostRaw branch posts the token extra as plain text.
                if (isValid(dao)) {
                    val startTime = Date().time
                    try {
                        var conRef: HttpURLConnection? = null
                        try {
                            val obj = URL(url)
                            val con: HttpURLConnection = obj.openConnection() as HttpURLConnection
                            conRef = con

                            //add request header
                            con.requestMethod = "POST"
                            con.setRequestProperty("Content-Type", "application/json")
                            con.setRequestProperty("Accept", "application/json")
                            // This local token shadows the field: the header uses the stored
                            // ShpToken value, not the "token" extra.
                            val token: String =
                                "Bearer " + ShpToken(MetroApplication.getMetroApplication()).get()
                            val akey: String =
                                "Auth-Scheme " + MetroApplication.getMetroApplication().getResources()
                                    .getString(R.string.apiKey)
                            con.setRequestProperty("Authorization", token)
                            con.setRequestProperty("METROKEY", akey)
                            con.doOutput = true
                            con.doInput = true
                            // Only the connect timeout is set, at 5000 ms.
                            con.connectTimeout = 5000
                            con.connect()
                            val wr = DataOutputStream(con.outputStream)
                            // DataOutputStream.writeBytes writes only the low eight bits of each
                            // char of the string it receives.
                            wr.writeBytes(ServiceApiPost.escapeBeyondLatin1(dao!!))
                            MLog.mLog("Api - DAO Size - " + wr.size())
                            wr.flush()
                            wr.close()
                            code = con.responseCode
                            MLog.mLog("Api - Response Code - " + con.responseCode)
                            MLog.mLog("Api - Response Message - " + con.responseMessage)
                            message = con.responseMessage
                            // Non-2xx bodies are read from the error stream, so error JSON still
                            // reaches the receivers.
                            if (con.responseCode / 100 == 2) {
                                val `in` =
                                    BufferedReader(InputStreamReader(con.inputStream))
                                var inputLine: String?
                                `in`.use { r -> while (r.readLine().also { inputLine = it } != null) response.append(inputLine) }
                            } else {
                                val `in` =
                                    BufferedReader(InputStreamReader(con.errorStream))
                                var inputLine: String?
                                `in`.use { r -> while (r.readLine().also { inputLine = it } != null) response.append(inputLine) }
                            }
                            MLog.mLog("Api - Response - $response")
                            con.disconnect()
                        } catch (ex: Exception) {
                            MLog.d(TAG, "run Exception ex 1 : " + ex.message)
                            ex.printStackTrace()
                            // Connection failures become short user-facing texts; ConnectException
                            // is a SocketException, so both map to the same message. Exceptions
                            // that are not IOExceptions append nothing and leave response empty.
                            try {
                                if (ex is SocketTimeoutException || ex is TimeoutException) {
                                    response.append("Server timeout")
                                } else if (ex is ConnectException) {
                                    response.append("Internet Connection error")
                                } else if (ex is SocketException) {
                                    response.append("Internet Connection error")
                                } else if (ex is UnknownHostException) {
                                    response.append("Internet Connection error")
                                } else if (ex is IOException) {
                                    // code is still 0 if the failure came before a status was
                                    // read, e.g. a message "reset" gives "reset 0".
                                    response.append(ex.message + " " + code)
                                }
                                MLog.d(TAG, "run Exception : $ex")
                            } catch (e: Exception) {
                                MLog.d(TAG, "run Exception ex : " + e.message)
                            }
                        } finally {
                            conRef?.disconnect()
                        }
                    } catch (e: IOException) {
                        e.printStackTrace()
                        if (attempts == 0) {
                            attempts++
                            run()
                        } else {
                            // The broadcast in this path carries the configured timeout error code
                            // instead of an HTTP status.
                            val info = arrayOf(response.toString(), url, flow)
                            val msg = Message()
                            msg.obj = info
                            msg.arg1 = MetroApplication.getMetroApplication().resources.getInteger(R.integer.error_code_timeout)
                            mIncomingHandler.sendMessage(msg)
                        }
                        return
                    }
                } else {
                    MLog.d(TAG, "run: HttpPostRaw  " + token)
                    var httpPostRaw: HttpPostRaw? = null
                    try {
                        httpPostRaw = HttpPostRaw(url, "utf-8")
                        // Here token still refers to the field filled from the "token" extra,
                        // which becomes the raw request body.
                        httpPostRaw.setPostData (token)
                        httpPostRaw.addHeader ( "Content-Type", "text/plain" )
                        httpPostRaw.addHeader("Accept", "application/json")
                        val token: String =
                            "Bearer " + ShpToken(MetroApplication.getMetroApplication()).get()
                        val akey: String =
                            "Auth-Scheme " + MetroApplication.getMetroApplication().getResources()
                                .getString(R.string.apiKey)
                        httpPostRaw.addHeader("Authorization", token)
                        httpPostRaw.addHeader("METROKEY", akey)
                        val output = httpPostRaw.finish()
                        println("output is $output")
                        response.append(output)
                        code = httpPostRaw.responseCode

                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        // Keeps any status HttpPostRaw received before failing, or 0 when it was
                        // never created.
                        code = httpPostRaw?.responseCode ?: 0
                        if (ex is SocketTimeoutException || ex is TimeoutException) {
                            response.append("Server timeout")
                        } else if (ex is ConnectException) {
                            response.append("Internet Connection error")
                        } else if (ex is SocketException) {
                            response.append("Internet Connection error")
                        } else if (ex is UnknownHostException) {
                            response.append("Internet Connection error")
                        } else if (ex is IOException) {
                            response.append(ex.message + " " + code)
                        }
                        MLog.d(TAG, "run Exception : $ex")
                    }

                }

                MLog.d(TAG, "run: code1 $code")
                MLog.d(TAG, "run: url $url")
                MLog.d(TAG, "run: response $response")
                try {
                    // Only the authenticate endpoint's response is decoded: its JSON "body" field
                    // is decrypted and parsed into Response to capture the session id; a non-JSON
                    // response throws and is only logged below.
                    if (url!!.contains(
                            MetroApplication.getMetroApplication().getResources()
                                .getString(R.string.api_authenticate)
                        )
                    ) {
                        var decryptedJsonValues: String? =
                            JSONObject(response.toString()).getString("body")
                        decryptedJsonValues =
                            SHA1PRNG.getDecryptedJsonValues(decryptedJsonValues)

                        val responseData =
                            Gson().fromJson(decryptedJsonValues, Response::class.java)
                        MLog.d(TAG, "run: response1 $responseData")
                        //Session Data
                        if (responseData.responseCode == "00" && !TextUtils.isEmpty(
                                responseData.sessionId
                            )
                        ) {
                            CardPrefs.sessionId = responseData.sessionId
                            MLog.d(TAG, "sessionId  " + CardPrefs.sessionId)
                        } else if (responseData.responseCode == "CMS002") {
                            // A CMS002 error whose message names a User and contains a colon still
                            // yields a session id, taken after the last colon.
                            if (responseData.errorMsg.contains("User") && responseData.errorMsg.contains(":")) {
                                // For example, an errorMsg of "User x: ABC123" stores "ABC123".
                                val temp = responseData.errorMsg.substringAfterLast(":").trim()
                                CardPrefs.sessionId = temp
                            }
                        }
                    }
                } catch (ex: Exception) {
                    MLog.d(TAG, "run: ex " + ex.message)
                }
                MLog.d(TAG, "run: code2 $response")
                // On HTTP 500 the JSON "error" value is appended to the raw body, e.g.
                // {"error":"X"} becomes {"error":"X"}X; a non-JSON body leaves response unchanged.
                if (code == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                    try {
                        MLog.d(TAG, "run: code3 " + JSONObject(response.toString()).getString("error"))
                        response.append(JSONObject(response.toString()).getString("error"))
                    } catch (e: JSONException) {
                    }
                }
                // A successful card transaction detail call, status 200 or 201, clears the stored
                // failed-transaction and payment reference values.
                if (url != null && url!!.contains("cardTransactionDetails") && (code >= 200 && code <= 201)) {
                    MLog.d ( TAG, "onReceive: clear2 " )
                    CardPrefs.failtxn = ""
                    CardPrefs.pymtTxnRefCode = ""
                }
                try {
                    Thread.sleep(50)
                } catch (e: InterruptedException) {
                    e.printStackTrace()
                }
                // A body containing "html" anywhere, case-sensitive, is replaced by the HTTP
                // response message, e.g. "Not Found"; on the HttpPostRaw path message is still "".
                val info = if (!response.toString().contains("html")) arrayOf(
                    response.toString(),
                    url,
                    flow
                ) else arrayOf(
                    message,
                    url,
                    flow
                )
                val msg = Message()
                msg.obj = info
                msg.arg1 = code
                mIncomingHandler.sendMessage(msg)
            }
            val endTime = Date().time
            // Milliseconds become seconds, e.g. 1500 ms gives 1.5; startTime here is the one taken
            // at the top of run().
            val diffTime = (endTime - startTime) / 1000.0
            MLog.e("ServiceApiPostX", "run", "API response call - $url-->  Time : $diffTime Sec ", null);
            // Only calls of one second or more are recorded, under prod/apiTiming/<day> with a new
            // pushed child holding the url and duration.
            if (diffTime >= 1) {
                try {
                    val map = HashMap<String, String>()
                    // The day key uses the default locale, so month abbreviations follow the
                    // device language.
                    val df: DateFormat = SimpleDateFormat("ddMMMyyyy")
                    map["api"] = url ?: ""
                    map["time"] = diffTime.toString()
                    val firebaseDatabase = FirebaseDatabase.getInstance()
                    val databaseReference = firebaseDatabase.getReference("prod")
                        .child("apiTiming")
                        .child(df.format(Date()))
                    databaseReference.push().setValue(map)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object {
        private val TAG = "ServiceApiPostX"
        fun startService(intent: Intent, context: AppCompatActivity) {
            if (intent.extras != null) {
                // The request is tied to the activity's lifecycleScope and runs on the IO
                // dispatcher, keeping the blocking network call off the main thread.
                context.lifecycleScope.launch(Dispatchers.IO) {
                    XThread(intent, context).run()
                }
            }
        }

        /**
         * Decides which request path run() uses: true only when the text parses as a JSON object,
         * so a JSON array or plain text returns false.
         */
        fun isValid(json: String?): Boolean {
            try {
                JSONObject(json)
            } catch (e: JSONException) {
                return false
            }
            return true
        }
    }
}

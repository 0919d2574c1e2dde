/*
 * Uploads one local file as a multipart/form-data POST from a foreground service and broadcasts
 * the server's reply. onStartCommand passes url, filepath, method and token through initHandler to
 * a new worker thread, which keeps them in a ThreadLocal and calls run(). run() writes a file part
 * named kyc, declared as image/jpeg, then a text part named type carrying the method value, and
 * authenticates with a bearer token and a PUNEMETRO key header. There is no retry; any exception
 * ends the attempt, and the broadcast reports whatever status was read, or 0.
 */
package org.calmevan.punemobileapp.services;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.util.MLog;

/**
 * LoadAPi POST
 */
public class ServiceApiPostMultipart extends Service implements Runnable {

    protected String url, filepath, method, token;
    protected Thread thread;

    /**
     * Per-thread copy of the four request values, read by run() instead of the shared fields that
     * later starts overwrite.
     */
    private final ThreadLocal<String[]> request = new ThreadLocal<>();

    @Override
    public void onCreate() {
        super.onCreate();

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        String channelId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? createNotificationChannel(notificationManager) : "";

        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId);

        Notification notification = notificationBuilder.setOngoing(true)
                .setPriority(100)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .build();
        // A fixed non-zero id, so every instance reuses the same notification id.
        startForeground(333, notification);
    }

    @NonNull
    @TargetApi(26)
    private String createNotificationChannel(NotificationManager notificationManager) {
        String channelId = "pune_metro_api_channel_id";
        String channelName = "Pune Metro API Service";
        NotificationChannel channel = new NotificationChannel(channelId,
                channelName, NotificationManager.IMPORTANCE_HIGH);
        channel.setImportance(NotificationManager.IMPORTANCE_NONE);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationManager.createNotificationChannel(channel);
        return channelId;
    }

    @Nullable
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Needs an intent whose extras contain url, filepath, method and token. super returns
     * START_STICKY, so a restart can deliver a null intent; then no upload starts.
     */
    public int onStartCommand(Intent intent, int flags, int startId) {

        MLog.mLog("uploadkyc Starting");

        if (intent != null && intent.getExtras() != null) {
            url = intent.getExtras().getString("url");
            filepath = intent.getExtras().getString("filepath");
            method = intent.getExtras().getString("method");
            token = intent.getExtras().getString("token");

            // The array order is fixed: run() reads url, filepath, method and token from indexes 0
            // to 3.
            initHandler.obtainMessage(0, new String[]{url, filepath, method, token}).sendToTarget();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void run() {
        String[] req = request.get();
        String url = req != null ? req[0] : this.url;
        String filepath = req != null ? req[1] : this.filepath;
        String method = req != null ? req[2] : this.method;
        String token = req != null ? req[3] : this.token;

        // Stays 0 if an exception comes before the status is read, and 0 is then broadcast.
        int responseCode = 0;
        FileInputStream imageFIS = null;
        InputStream is = null;

        String response = "";
        DataOutputStream wr = null ;
        HttpURLConnection con = null;

        String exsistingFileName = filepath;

        // multipart boundary
        String lineEnd = "\r\n";
        String twoHyphens = "--";
        // The boundary varies with the current time, e.g. *****<millis>*****, and every delimiter
        // line below prefixes it with two hyphens.
        String boundary =  "*****"+System.currentTimeMillis()+"*****";

        int bytesRead, bytesAvailable, bufferSize;
        byte[] buffer;

        int maxBufferSize = 1024 * 1024;

        String fileName = "kyc";
        String methodName = "type";

        // This runs before the try, so a null filepath throws here and the thread ends without
        // broadcasting.
        String []fileNameArray = exsistingFileName.split("/");

        // Keeps the last path segment, e.g. /data/user/kyc/front.jpg gives front.jpg, which
        // becomes the part's filename.
        String fileTypeName = fileNameArray[fileNameArray.length-1];

        // The file part is always declared as JPEG, whatever the file contains.
        String fileType = "image/jpeg";

        try
        {
            File file = new File(filepath);
            // A missing file throws here and lands in the catch below, so the broadcast carries
            // code 0 and an empty response.
            imageFIS = new FileInputStream(file);

            MLog.mLog("uploadKyc here 1");

            con = (HttpURLConnection) new URL(url).openConnection();
            con.setDoInput(true);
            con.setDoOutput(true);
            con.setUseCaches(false);

            con.setRequestMethod("POST");

            con.setRequestProperty("Connection", "Keep-Alive");
            con.setRequestProperty("Authorization", "Bearer " + token);
            con.setRequestProperty("PUNEMETRO",  getResources().getString(R.string.apiKey));
            con.setRequestProperty("User-Agent", "Android Multipart HTTP Client 1.0");
            con.setRequestProperty("Content-Type", "multipart/form-data; boundary="+boundary);


            // Opening the output stream connects, so all headers must be set before this line.
            wr = new DataOutputStream(con.getOutputStream());

            wr.writeBytes(twoHyphens + boundary + lineEnd);
            wr.writeBytes("Content-Disposition: form-data; name=\""+fileName+"\"; filename=\""+fileTypeName+"\"" + lineEnd);
            wr.writeBytes("Content-Type: "+fileType+"" + lineEnd);
            wr.writeBytes("Content-Transfer-Encoding: binary" + lineEnd);

            // The blank line ends the part headers; the file bytes follow directly.
            wr.writeBytes(lineEnd);

            MLog.mLog("uploadKyc here 2");

            bytesAvailable = imageFIS.available();

            // Chunks are at most 1 MiB and sized from available(); an empty file gives a
            // zero-length buffer and no body bytes.
            bufferSize = Math.min(bytesAvailable, maxBufferSize);
            buffer = new byte[bufferSize];

            // read file and write it into form...
            bytesRead = imageFIS.read(buffer, 0, bufferSize);

            // E.g. a 2.5 MiB file is sent as 1 MiB, 1 MiB and 0.5 MiB; then available() is 0, the
            // zero-length read returns 0 and the loop ends.
            while (bytesRead > 0)
            {
                wr.write(buffer, 0, bufferSize);
                bytesAvailable = imageFIS.available();
                bufferSize = Math.min(bytesAvailable, maxBufferSize);
                bytesRead = imageFIS.read(buffer, 0, bufferSize);

            }

            wr.writeBytes(lineEnd);

            MLog.mLog("uploadKyc here 3");

            // Upload POST Data
            wr.writeBytes(twoHyphens + boundary + lineEnd);

            wr.writeBytes("Content-Disposition: form-data; name=\"" + methodName+"\"" + lineEnd);
            wr.writeBytes("Content-Type: text/plain" + lineEnd);
            wr.writeBytes(lineEnd);

            wr.writeBytes(method);

            wr.writeBytes(lineEnd);
            // The closing delimiter ends with two extra hyphens, which tells the server no parts
            // follow.
            wr.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

            // getResponseCode() completes the request and reads the status; the second call
            // returns the cached value.
            responseCode = con.getResponseCode();

            int serverResponseCode = con.getResponseCode();

            // Error (4xx/5xx) bodies are read from the error stream, so the server's message still
            // reaches the caller.
            if (serverResponseCode < HttpURLConnection.HTTP_BAD_REQUEST) {
                is = con.getInputStream();
            } else {
                is = con.getErrorStream();
            }

            // A null error stream yields an empty response rather than a NullPointerException.
            response = is != null ? convertStreamToString(is) : "";

            MLog.mLog("uploadkyc = " + response);

            imageFIS.close();
            wr.flush();
            wr.close();
        } catch (Exception ex)
        {
            ex.printStackTrace();
        } finally {
            if (con != null) {
                con.disconnect();
            }
        }

        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        Message msg = new Message();
        msg.obj = response;
        msg.arg1 = responseCode;
        msg.getData().putString("url", url);
        mIncomingHandler.sendMessage(msg);
    }

    /**
     * Joins all lines with no separator and always closes the stream; on a read error it returns
     * what was read so far.
     */
    private String convertStreamToString(InputStream is) {

        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder stringBuilder = new StringBuilder();
        String line = null;
        try {
            while ((line = reader.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                is.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return stringBuilder.toString();
    }

    /**
     * Bound to the main looper; each message starts a new worker thread, and the thread field
     * keeps only the most recent one.
     */
    final Handler initHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            final String[] req = (String[]) msg.obj;
            thread = new Thread(() -> {
                // Set inside the worker so run() on that thread sees this request.
                request.set(req);
                ServiceApiPostMultipart.this.run();
            });
            thread.start();
        }
    };

    /**
     * Posts the result back on the main looper and broadcasts it to this app only, with url, code
     * and response extras.
     */
    final Handler mIncomingHandler = new Handler(msg -> {
        Intent intent = new Intent("notification");
        intent.setPackage(getPackageName());
        intent.putExtra("url", msg.getData().getString("url"));
        intent.putExtra("code", msg.arg1);
        intent.putExtra("response", (String) msg.obj);
        sendBroadcast(intent);
        return true;
    });

}

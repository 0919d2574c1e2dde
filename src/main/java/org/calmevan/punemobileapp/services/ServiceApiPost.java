/*
 * Runs one JSON POST per start request as a foreground service and reports the outcome by
 * broadcast. onStartCommand reads the dao body and url extras and posts them to initHandler, which
 * starts a new worker thread that stores the pair in a ThreadLocal and calls run(). run() sends
 * the body with an API key header and reads the reply from the input or error stream. It re-queues
 * the request after its first IOException, records calls taking a second or more in Firebase
 * Realtime Database, and hands the result to mIncomingHandler, which broadcasts it on the main
 * thread.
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

import com.google.firebase.database.FirebaseDatabase;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.util.MLog;

/**
 * LoadAPi POST
 */
public class ServiceApiPost extends Service implements Runnable {

    /**
     * Last request received; run() falls back to these only when its thread has no ThreadLocal
     * request, as when run() is called directly.
     */
    protected String dao;
    protected String url;

    protected Thread thread;

    /**
     * Per-thread copy of {dao, url}, so a worker keeps its own request even after a later start
     * command overwrites the fields.
     */
    private final ThreadLocal<String[]> request = new ThreadLocal<>();

    /**
     * Only ever incremented, never reset in this class, so just the first IOException of a service
     * instance is retried; later ones broadcast the timeout code.
     */
    int attempts = 0;

    @Override
    public void onCreate() {
        super.onCreate();
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                ? createNotificationChannel(notificationManager) : "";
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, channelId);
        Notification notification = notificationBuilder.setOngoing(true)
                .setPriority(100)
                .setCategory(NotificationCompat.CATEGORY_SERVICE)
                .build();
        // startForeground rejects id 0, so a zero remainder falls back to 333.
        long no = new Date().getTime() % 10000000000000L;
        startForeground((int)(no == 0L ? 333 : no), notification);
    }

    @NonNull
    @TargetApi(26)
    private String createNotificationChannel(NotificationManager notificationManager) {
        String channelId = "pune_metro_api_channel_id";
        String channelName = "Pune Metro API Service";
        NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH);
        // The importance is lowered before the channel is registered, so NONE is what gets
        // created; ServiceApiPostMultipart uses the same channel id.
        channel.setImportance(NotificationManager.IMPORTANCE_NONE);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
        notificationManager.createNotificationChannel(channel);
        return channelId;
    }

    @Nullable
    public IBinder onBind(Intent intent) {
        return null;

    }
    public int onStartCommand(Intent intent, int flags, int startId) {

        if (intent != null && intent.getExtras() != null){

            dao = intent.getExtras().getString("dao");
            url = intent.getExtras().getString("url");

            // The handler runs on the main looper, so every request passes through it before
            // getting its own worker thread.
            initHandler.obtainMessage(0, new String[]{dao, url}).sendToTarget();
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void run() {
        String[] req = request.get();
        String dao = req != null ? req[0] : this.dao;
        String url = req != null ? req[1] : this.url;
        StringBuilder stringBuilderResponseRead = new StringBuilder();
        // Stays 0 when no status line is read, as after a MalformedURLException, and 0 is then
        // broadcast.
        int responseCode = 0;

        MLog.mLog("dao=" + dao);

        long startTime = new Date().getTime();

        try {
            HttpURLConnection conn = null;

            String urlParameters = dao;

            try {

                MLog.d("SERVICE JAVA", "RRRRRRRRRRR SSS " + url);

                URL urlConnection = new URL(url);

                conn = (HttpURLConnection) urlConnection.openConnection();
                conn.setRequestMethod("POST");
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("Accept", "application/json");
                String apiKey = getResources().getString( R.string.apiKey );

                conn.setRequestProperty("METROKEY", "Auth-Scheme " + apiKey);

                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setConnectTimeout(getResources().getInteger(R.integer.conn_timeout));

                conn.connect();

                DataOutputStream wr = new DataOutputStream(conn.getOutputStream());
                wr.writeBytes(escapeBeyondLatin1(urlParameters));
                wr.flush();
                wr.close();

                // getResponseCode() sends the request and waits for the status; later calls return
                // the cached value.
                MLog.mLog(String.valueOf(conn.getResponseCode()));
                MLog.mLog(conn.getResponseMessage());

                responseCode = conn.getResponseCode();

                // Error (4xx/5xx) bodies are read from the error stream, so the caller still gets the
                // server's message.
                if (conn.getResponseCode() < HttpURLConnection.HTTP_BAD_REQUEST) {

                    BufferedReader br = new BufferedReader(new InputStreamReader((conn.getInputStream())));

                    String output;

                    while ((output = br.readLine()) != null) {
                        // Lines are joined with no separator, so a multi-line body arrives as one
                        // line.
                        stringBuilderResponseRead.append(output);
                    }
                    br.close();

                    MLog.mLog(stringBuilderResponseRead.toString());

                }else if (conn.getErrorStream() != null) {
                    BufferedReader br = new BufferedReader(new InputStreamReader((conn.getErrorStream())));

                    String output;

                    while ((output = br.readLine()) != null) {
                        stringBuilderResponseRead.append(output);
                    }
                    br.close();

                    MLog.mLog(stringBuilderResponseRead.toString());
                }

                conn.disconnect();
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
            catch (IOException e) {
                e.printStackTrace();

                MLog.mLog("Exception caught for lack of connection " + attempts);
                if(attempts == 0) {

                    // The retry re-posts the same request, so a fresh worker thread repeats the
                    // whole POST.
                    initHandler.obtainMessage(0, new String[]{dao, url}).sendToTarget();

                    attempts++;

                } else {
                    Message msg = new Message();
                    msg.obj = stringBuilderResponseRead.toString();
                    msg.arg1 = getResources().getInteger(R.integer.error_code_timeout);
                    msg.getData().putString("url", url);
                    mIncomingHandler.sendMessage(msg);
                }

                // Returning skips the normal broadcast below, but the outer finally still records
                // this attempt's timing.
                return;
            } finally {
                if (conn != null) {
                    conn.disconnect();
                }
            }
        } finally {
            long endTime = new Date().getTime();
            // Converts elapsed milliseconds to seconds, e.g. 1500 ms gives 1.5, which passes the
            // one-second threshold below.
            double diff = (endTime-startTime)/1000.0;

            MLog.e("ServiceApiPost", "run finally", "API response call, " + url + "-->  Time : " + diff + " Sec ", null);

            if (diff >= 1 ) {
                try {
                    Map<String, Object> timingMap = new HashMap<>();
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("ddMMMyyyy");
                    timingMap.put("api", url);
                    timingMap.put("time", diff);

                    // Entries land under prod/apiTiming/<day in ddMMMyyyy>/<push key>; any failure
                    // is only printed and does not stop the broadcast.
                    FirebaseDatabase.getInstance().getReference("prod").child("apiTiming").child(simpleDateFormat.format(new Date())).push().setValue(timingMap);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }


        try {
            Thread.sleep(50);
        } catch (InterruptedException e) {
            e.printStackTrace();
        }

        Message msg = new Message();
        msg.obj = stringBuilderResponseRead.toString();
        // The receiver gets the HTTP status here, or 0 when none was read.
        msg.arg1 = responseCode;
        msg.getData().putString("url", url);
        mIncomingHandler.sendMessage(msg);
    }

    /**
     * The no-argument Handler binds to the main looper that constructs the service; each message
     * starts a separate thread, and the thread field keeps only the latest one.
     */
    final Handler initHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            final String[] req = (String[]) msg.obj;
            thread = new Thread(() -> {
                // Set inside the new thread so the ThreadLocal value belongs to that worker.
                request.set(req);
                ServiceApiPost.this.run();
            });
            thread.start();
        }
    };

    /**
     * DataOutputStream.writeBytes keeps only each char's low byte, so characters past U+00FF are
     * turned into JSON unicode escapes first. Every other character is written as before.
     */
    static String escapeBeyondLatin1(String body) {
        StringBuilder escaped = new StringBuilder();
        for (char c : body.toCharArray()) {
            if (c > 0xFF) escaped.append(String.format("\\u%04x", (int) c)); else escaped.append(c);
        }
        return escaped.toString();
    }

    /**
     * Runs on the main looper; the explicit package limits the notification broadcast to this
     * app's receivers, and returning true marks the message handled.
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

package org.calmevan.punemobileapp.testing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.calmevan.punemobileapp.R;
import org.calmevan.punemobileapp.dao.DaoInitiateLogin;
import org.calmevan.punemobileapp.dao.DaoUpdateProfile;
import org.calmevan.punemobileapp.dao.DaoValidateLogin;
import org.calmevan.punemobileapp.dro.DroValidateLogin;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import stubbackend.StubBackend;

/**
 * Runs each test against a fresh stand-in backend on the address of the app's api_base. Replies
 * come back from background threads, so tests idle the main looper until what they wait for shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    protected StubBackend backend;

    @Before
    public void startBackend() throws IOException {
        int port = Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base)).getPort();
        backend = StubBackend.start(port, Paths.get("stubs/backend/data"));
    }

    /**
     * Replies to requests the test's screens sent land in this test, not in the next one's
     * screens: the main looper runs until no reply has come for half a second.
     */
    @After
    public void stopBackend() throws InterruptedException {
        int seen = -1;
        for (int quiet = 0; quiet < 10; Thread.sleep(50)) {
            ShadowLooper.idleMainLooper();
            int sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().size();
            quiet = sent == seen ? quiet + 1 : 0;
            seen = sent;
        }
        backend.stop();
    }

    /**
     * Registers the mobile number with the backend (OTP from its SMS outbox), completes the profile,
     * and saves the session on the device as the app's login does; the app then starts signed in.
     */
    protected void signIn(String mobile) {
        Context app = RuntimeEnvironment.getApplication();
        try {
            JSONObject initiated = new JSONObject(post(R.string.api_initiate_login,
                    new DaoInitiateLogin(app.getString(R.string.global_id_service_provider),
                            app.getString(R.string.global_id_service_type), "+91" + mobile).toString(), ""));
            String idUser = "" + initiated.getJSONObject("body").getInt("idUser");
            String login = post(R.string.api_validate_login, new DaoValidateLogin(idUser,
                    backend.lastOtp(mobile), "test-device", "", "test-fcm").toString(), "");
            String token = new DroValidateLogin(login).getToken();
            post(R.string.api_update_profile, new DaoUpdateProfile(Integer.parseInt(idUser), "Test User",
                    "test@example.com", 1, 1, 1, 1990, "en", "0").toString(), token);
            new DroValidateLogin(post(R.string.api_verify_token,
                    "{\"idDevice\": \"test-device\", \"token\": \"" + token + "\"}", token))
                    .saveToPreferences(app);
        } catch (IOException | JSONException e) {
            throw new AssertionError(e);
        }
    }

    /** Posts a JSON body to an api_base endpoint with the app's headers and returns the reply. */
    protected static String post(int path, String body, String token) throws IOException {
        Context app = RuntimeEnvironment.getApplication();
        HttpURLConnection connection = (HttpURLConnection) new URL(
                app.getString(R.string.api_base) + app.getString(path)).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Authorization", "Bearer " + token);
        connection.setRequestProperty("METROKEY", "Auth-Scheme " + app.getString(R.string.apiKey));
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        int code = connection.getResponseCode();
        try (InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            String reply = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (code != 200) {
                throw new IOException(code + " " + reply);
            }
            return reply;
        }
    }

    /** GETs a page or file the app opens; fails unless it is served with status 200. Returns its text. */
    protected static String served(String url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        if (connection.getResponseCode() != 200) {
            throw new AssertionError(url + " answered " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** The replies the app's network layer has handed to the screens so far for an api_base endpoint. */
    protected static List<Intent> replies(int path) {
        String endpoint = RuntimeEnvironment.getApplication().getString(path);
        List<Intent> found = new ArrayList<>();
        for (Intent i : Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents()) {
            if (String.valueOf(i.getStringExtra("url")).contains(endpoint)) {
                found.add(i);
            }
        }
        return found;
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}

/*
 * Shows a payment page in a WebView and reports how it ended to the caller. start opens it for
 * result with the page URL. Resources loaded by the page decide success or failure, and UPI pay
 * links are handed to another app. The caller gets RESULT_OK with the boolean R_STATUS extra, or
 * RESULT_CANCELED with no status when the user presses back.
 */
package org.calmevan.punemobileapp;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class PaymentWebActivity extends AppCompatActivity {
    public static final String R_URL = "redirectUrl";
    public static final String R_STATUS = "isSuccess";

    public static final int RC = 100;

    /**
     * Uses request code RC (100), so the caller's onActivityResult must check for it. CLEAR_TOP
     * clears any activities above an existing instance of this screen.
     */
    public static void start(Activity activity, String ref) {
        Intent i = new Intent(activity, PaymentWebActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra(R_URL, ref);
        activity.startActivityForResult(i, RC);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeder_services_web);
        // The URL was stored as a String, which is Serializable, so this cast holds.
        String url = (String) getIntent().getSerializableExtra(R_URL);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                // Any loaded resource with either marker in its URL ends the flow. Success and
                // failure both return RESULT_OK, with R_STATUS telling them apart.
                if (url.contains("ccAvenuePGANDROIDSuccess") || url.contains("ccAvenuePGANDROIDFailure")) {
                    Intent intent = new Intent();
                    intent.putExtra(R_STATUS, url.contains("ccAvenuePGANDROIDSuccess"));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                try {
                    // Only URLs containing the UPI pay prefix go out as an ACTION_VIEW intent.
                    // Returning true stops the WebView from loading them itself.
                    if (url.contains("upi://pay?pa")) {

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                        return true;
                    }
                } catch (ActivityNotFoundException e) {
                    // When no app can take the link, loading stops and a toast explains why. A
                    // script then clicks the first element with class intent-off, and the URL is
                    // reported as handled.
                    view.stopLoading();
                    Toast.makeText(getApplicationContext(), "UPI supported applications not found", Toast.LENGTH_LONG).show();
                    view.loadUrl("javascript:(function() { document.getElementsByClassName(\"intent-off\")[0].click();})()");
                    return true;

                }

                // Every other URL gets the default handling, so the WebView loads it in place.
                return super.shouldOverrideUrlLoading(view, url);
            }
        });

        webView.loadUrl(url);

    }

    @Override
    public void onBackPressed() {
        Intent returnIntent = new Intent();
        // Back always cancels, even in the middle of a payment, and sends no R_STATUS.
        setResult(RESULT_CANCELED, returnIntent);
        finish();
    }
}

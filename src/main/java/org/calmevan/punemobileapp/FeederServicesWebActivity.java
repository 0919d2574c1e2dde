package org.calmevan.punemobileapp;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Opens a feeder service's web page, given under the "redirectUrl" extra, in a WebView. Links on
 * the page open in the same WebView.
 */
public class FeederServicesWebActivity extends AppCompatActivity {
    private static final String R_URL = "redirectUrl";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feeder_services_web);
        WebView webView = findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(R_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}

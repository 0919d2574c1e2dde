/*
 * Shows an FAQ web page. newInstance stores the URL in the fragment arguments, and onCreateView
 * configures the WebView, ties the progress bar to page loading and loads that URL. loadURL can
 * also be called later to show another page in the same view.
 */
package org.calmevan.punemobileapp;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import org.calmevan.punemobileapp.databinding.LayoutFaqBinding;
import org.calmevan.punemobileapp.util.MLog;

public class FaqFragment extends Fragment {

    private ProgressBar progressBar;
    private WebView webView;
    LayoutFaqBinding mLayoutFaqBinding;
    public static final String TAG = "FragmentFaq";

    /**
     * onCreateView reads this bundle back under the same "faq_url" key, so instances are expected
     * to come from this factory.
     */
    public static FaqFragment newInstance(String url) {
        FaqFragment fragment = new FaqFragment();

        Bundle args = new Bundle();
        args.putString("faq_url", url);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        mLayoutFaqBinding = DataBindingUtil.inflate(inflater, R.layout.layout_faq, container, false);
        View view = mLayoutFaqBinding.getRoot();

        webView = view.findViewById(R.id.web_view_faq);
        progressBar = view.findViewById(R.id.progressBar);
        // The back button is wired only when the host is a HomeActivity; a missing activity is
        // only logged.
        if (getActivity() != null) {
            if (getActivity() instanceof HomeActivity) {
                View backView = view.findViewById(R.id.image_back);

                if (backView != null) {
                    backView.setOnClickListener(clickedView -> {
                        getActivity().onBackPressed();
                    });
                }
            }
        } else {
            MLog.d("FargmentFaq", "Activity is null");
        }

        // Everything below is skipped if the layout has no web_view_faq, including the URL load.
        if (webView != null) {
            // JavaScript is enabled and the default cache mode is used, so pages come from cache
            // when it is still valid and from the network otherwise.
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);

            webSettings.setCacheMode(android.webkit.WebSettings.LOAD_DEFAULT);
            // The progress bar shows at each page start and hides when loading finishes or a
            // request fails, so it does not stay on after an error.
            webView.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap facIcon) {
                    progressBar.setVisibility(View.VISIBLE);
                }

                @Override
                public void onPageFinished(WebView view, final String url) {
                    progressBar.setVisibility(View.GONE);
                }

                @SuppressLint("NewApi")
                    @Override
                public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                    progressBar.setVisibility(View.GONE);
                }
            });

            // A null URL leaves the WebView blank.
            String url = getArguments().getString("faq_url");
            if (url != null) {
                loadURL(url);
            }
        }

        return view;
    }

    // Load Url
    public void loadURL(String url) {
        // Does nothing until onCreateView has found the WebView.
        if (webView != null) {
            webView.loadUrl(url);
        }
    }
}

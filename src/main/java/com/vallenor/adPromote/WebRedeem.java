/*
 * Opens the address passed in the "LINK" extra in a WebView with JavaScript, DOM storage and mixed
 * content allowed, and with a fixed mobile Chrome user-agent string. Back closes the screen and
 * then calls RedeemCallbacks.onRedeemClosed, so Back never steps through the page history.
 */
package com.vallenor.adPromote;

import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.solrotec.R;

import o.b.c.n_2;

public class WebRedeem extends n_2 {

    public WebView webView;

    @Override
    public void onBackPressed() {
        finish();
        // Runs after finish(), which only schedules the close, so the callback runs while the
        // activity is still alive.
        RedeemCallbacks.onRedeemClosed();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_redeem);

        String link = getIntent().getStringExtra("LINK");

        webView = findViewById(R.id.webView);

        Toast.makeText(this, "Loading , Please Wait ...", Toast.LENGTH_LONG).show();



        webView.getSettings().setDomStorageEnabled(true);

        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/130.0.0.0 Mobile Safari/537.36");


        // Setting any WebViewClient keeps page navigations inside this WebView instead of handing
        // them to an external browser.
        webView.setWebViewClient(new KeyIgnoringWebClient());



        webView.loadUrl(link);

    }

    public class KeyIgnoringWebClient extends WebViewClient {

        @Override
        public boolean shouldOverrideKeyEvent(WebView view, KeyEvent keyEvent) {
            // Returning false lets the WebView handle every key event itself.
            return false;
        }
    }
}

/*
 * Hosts the main WebView that shows MyApp.homeUrl behind a loading layer, and runs the ads around
 * it. onCreate and onResume both apply the orientation from MyApp.orientationMode. onCreate then
 * sets up ads for the network named in MyApp.adNetwork and configures the WebView with a client
 * that blocks ad hosts. It also starts a scheduler that repeatedly runs UiThreadRunnable. The
 * WebView is kept in a static field so that pauseWebView and resumeWebView can reach it from
 * outside. The other lifecycle methods pause, save and restore it, and stop the scheduler.
 */
package com.solrotec;

import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoader;

import java.io.ByteArrayInputStream;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import o.b.c.n_2;

import app.ads.AdManager;
import app.ads.NetworkReceiver;
import app.ads.PromoInterstitial;
import app.ads.RewardEventListener;
import app.ads.RewardLoadListener;
import app.ads.UiThreadRunnable;
import app.web.adblock.AdBlockCache;
import app.web.adblock.hosts.AdBlocker;
import app.web.adblock.hosts.HostsLoadTask;

public class MainActivity extends n_2 {

    /**
     * Static, so it keeps pointing at the most recently created activity's WebView and stays
     * reachable after that activity is gone.
     */
    public static WebView webView;
    public RelativeLayout bannerLayout;
    public RelativeLayout loadingLayout;
    public ImageView overlayImage;
    public AdManager adManager;
    public PromoInterstitial adController;
    /**
     * It is registered in onStart and unregistered in onStop. The two calls must stay paired,
     * because unregistering a receiver that is not registered throws IllegalArgumentException.
     */
    public NetworkReceiver connectivityReceiver = new NetworkReceiver();
    public ScheduledExecutorService scheduler;

    @Override
    public void onBackPressed() {
        // The activity finishes before ExitHandler.onExit runs, so any work onExit does happens
        // after this screen is already closing.
        finish();
        ExitHandler.onExit();
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Only 0 selects portrait; any other value selects landscape and is the only path that
        // sets MyApp.isLandscape. Nothing here sets it back to false.
        if (MyApp.orientationMode == 0) {
            // Set screen orientation to portrait mode
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Lock the current orientation
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
            // Make the window full-screen
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // Set screen orientation to landscape mode
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // Lock the current orientation
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
            // Make the window full-screen
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Update static flag for landscape mode
            MyApp.isLandscape = true;
        }

        setContentView(R.layout.activity_main);


        loadingLayout = findViewById(R.id.tamamt);
        adManager = new AdManager(this);
        adController = new PromoInterstitial(this);
        bannerLayout = findViewById(R.id.adLayout1);
        // Only "yandex" and "myads" do anything. With the default empty adNetwork, or any other
        // value, no banner or ad is set up here.
        switch (MyApp.adNetwork) {
            case "yandex":
                    adManager.showBanner(bannerLayout);
                    adManager.loadInterstitialAd();
                    adManager.loadAppOpenAd();
                // The load listener must be attached before loadRewardedAd so the loaded ad
                // reaches adManager.
                adManager.rewardedLoader = new RewardedAdLoader(adManager.activity);
                adManager.rewardedLoader.setAdLoadListener(new RewardLoadListener(adManager));
                adManager.loadRewardedAd();
                break;
            case "myads":
                adController.addBanner(bannerLayout);
                adController.showPromo();
                break;
        }

        overlayImage = findViewById(R.id.tamimt);
        // The overlay is shown and given a click handler only in landscape; in portrait it keeps
        // its layout visibility and has no listener.
        if (MyApp.isLandscape) {
        overlayImage.setVisibility(View.VISIBLE);
        overlayImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdManager.DismissListener dismissListener = new AdManager.DismissListener() {
                    @Override
                    public void onDismissed() {
                        bannerLayout.setVisibility(View.GONE);
                    }
                };
                AdManager.RewardListener failureListener = new AdManager.RewardListener() {
                    @Override
                    public void onFailed() {
                        Toast.makeText(MainActivity.this, getResources().getString(R.string.try_again_later), Toast.LENGTH_SHORT).show();
                    }
                };
                // The field is read once per tap. If it is null, because no rewarded ad has
                // loaded, the user gets the try-again toast at once.
                RewardedAd rewardedAd = adManager.rewardedAd;
                if (rewardedAd != null) {
                    // A fresh listener is attached on every tap, so dismissing this ad hides the
                    // banner and a failure shows the toast.
                    rewardedAd.setAdEventListener(new RewardEventListener(adManager, failureListener, dismissListener));
                    adManager.rewardedAd.show(adManager.activity);
                } else {
                    failureListener.onFailed();
                }
            }
        });
    }
        webView = findViewById(R.id.myWebView);

        // The handler is created on the main thread and uses its looper. The loading layer is
        // swapped for the WebView after a fixed 10 seconds, whether or not the page has finished
        // loading.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Hide loading layer and show WebView
                loadingLayout.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            }
        }, 10000); // 10000 milliseconds = 10 seconds

        webView.setInitialScale(1);
        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setBackgroundColor(Color.TRANSPARENT);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        // Every request made by this WebView reports this fixed mobile browser user agent instead
        // of the WebView default.
        webView.getSettings().setUserAgentString("Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Mobile Safari/537.36");


        new HostsLoadTask(this).execute();
        // Websettings
        webSettings.setJavaScriptEnabled(true);
        // Page loads skip the HTTP cache and always go to the network.
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Pinch zoom works through the built-in controls while the on-screen zoom buttons stay
        // hidden.
        webSettings.setDisplayZoomControls(false);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setSupportZoom(true);
        webSettings.setDomStorageEnabled(true);

        // Every resource request and top-level navigation in this WebView goes through the ad
        // check below.
        webView.setWebViewClient(new AdBlockWebViewClient());

        // When recreated from a saved state the home page is not reloaded; onRestoreInstanceState
        // puts back the saved WebView history instead.
        if (savedInstanceState == null) {
            webView.loadUrl(MyApp.homeUrl);
        }

        webView.requestFocus();
        webView.getSettings().setLightTouchEnabled(true);

        // With the defaults of 1 and 1, UiThreadRunnable first runs after 1 minute and then every
        // minute until this activity is destroyed.
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // The task runs on the scheduler's own background thread and keeps repeating until
        // onDestroy shuts the scheduler down.
        scheduler.scheduleAtFixedRate(new UiThreadRunnable(this), MyApp.adInitialDelay, MyApp.adRefreshPeriod, TimeUnit.MINUTES);

    }

    /**
     * Null-checked because this static can be called before any MainActivity has set webView.
     */
    public static void pauseWebView() {
        if (webView != null) {
            webView.onPause();
        }
    }

    public static void resumeWebView() {
        if (webView != null) {
            webView.onResume();
        }
    }

    @Override
    public void onPause() {
        // The WebView is paused before the base class so its page activity stops as the activity
        // leaves the foreground.
        webView.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // shutdown stops new runs from being scheduled but does not interrupt a run already in
        // progress.
        scheduler.shutdown();
        super.onDestroy();
    }

    @Override
    public void onRestoreInstanceState(Bundle inState) {
        super.onRestoreInstanceState(inState);
        // This restores the history saved by webView.saveState in onSaveInstanceState; it runs on
        // the same WebView that onCreate found.
        webView.restoreState(inState);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (MyApp.orientationMode == 0) {
            // Set screen orientation to portrait mode
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // Lock the current orientation
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
            // Make the window full-screen
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            // Set screen orientation to landscape mode
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // Lock the current orientation
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LOCKED);
            // Make the window full-screen
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
            // Update static flag for landscape mode
            MyApp.isLandscape = true;
        }
        webView.onResume();
        // This check is independent of adNetwork, so it can show a promo even when the network is
        // "yandex".
        if (MyApp.showAdOnResume)
        {
            adController.showPromo();
        }
        // The interstitial is reloaded on every resume. The app-open ad is skipped while
        // adShowing is true.
        switch (MyApp.adNetwork) {
            case "yandex":
                adManager.loadInterstitialAd();
                // The interstitial is reloaded on every resume, but the app-open ad is shown only
                // while no other ad is marked as showing; its dismissal does nothing.
                if (!MyApp.adShowing){
                    adManager.showAppOpenAd(new AdManager.DismissListener() {
                        @Override
                        public void onDismissed() {
                            // NOOP
                        }
                    });
                }
                break;
            case "myads":
                adController.showPromo();
                break;
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        webView.saveState(outState);
    }

    // Answers requests to blocked ad hosts with an empty response; results are cached per URL
    public class AdBlockWebViewClient extends WebViewClient {

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
            boolean isAd;
            if (!AdBlockCache.results.containsKey(url)) {
                isAd = AdBlocker.isAd(url);
                AdBlockCache.results.put(url, isAd);
            } else {
                isAd = AdBlockCache.results.get(url);
            }

            // A blocked URL gets an empty text/plain body of zero bytes. Any other URL falls
            // through to the default, which returns null so the WebView fetches it normally.
            return isAd ? new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes())) : super.shouldInterceptRequest(view, url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // Returning true cancels navigation to an ad URL; false lets the WebView load the page
            // itself. This check calls AdBlocker directly and does not use the cache.
            return AdBlocker.isAd(request.getUrl().toString());
        }
    }

    // Register NetworkReceiver when the activity starts
    @Override
    public void onStart() {
        // CONNECTIVITY_ACTION broadcasts reach the receiver only between onStart and onStop.
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);
        super.onStart();
    }

    // Unregister NetworkReceiver when the activity stops
    @Override
    public void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }
}

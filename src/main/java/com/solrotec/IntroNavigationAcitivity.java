/*
 * Runs a two-step how-to-play intro with a native ad at the bottom. In onCreate it loads an
 * interstitial, loads a native ad into native_ad_view, and wires the Next button. Each Next press
 * shows the interstitial through AdManager, and the step only changes inside the dismissal
 * callback. The first dismissal swaps in the step-two number and paragraph and moves stepIndex
 * from 1 to 2. Every later dismissal starts MainActivity.
 */
package com.solrotec;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.nativeads.NativeAd;
import com.yandex.mobile.ads.nativeads.NativeAdEventListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener;
import com.yandex.mobile.ads.nativeads.NativeAdLoader;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.template.NativeBannerView;

import o.b.c.n_2;

import app.ads.AdManager;

public class IntroNavigationAcitivity extends n_2 {

    /**
     * The step-number and paragraph views are filled from onCreate and rewritten only by the Next
     * button callback.
     */
    public TextView numberText;
    public TextView paragraphText;
    public Button nextButton;
    public AdManager adManager;
    /**
     * The loader is kept in a field so the listener attached below stays tied to this activity's
     * loader while the request is in flight.
     */
    public NativeAdLoader nativeAdLoader;

    /**
     * Starts at 1, so the layout's own text counts as step one; it is raised once to 2 and never
     * reset or lowered.
     */
    public int stepIndex = 1;

    /**
     * Stays in whatever visibility the layout gives it until a native ad arrives; a failed load
     * leaves it unchanged.
     */
    public NativeBannerView nativeAdView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intro_navigation_acitivity);

        TextView headerText = findViewById(R.id.title);
        this.numberText = findViewById(R.id.numid);
        this.nextButton = findViewById(R.id.nextbtn);
        this.paragraphText = findViewById(R.id.paragraphtext);

        adManager = new AdManager(this);
        // The interstitial is preloaded here so that the first Next press can show it.
        adManager.loadInterstitialAd();
        this.nativeAdView = this.findViewById(R.id.native_ad_view);
        this.nativeAdLoader = new NativeAdLoader(this);

        // The listener must be set before loadAd below, or the loaded ad would have no receiver.
        this.nativeAdLoader.setNativeAdLoadListener(new NativeAdLoadListener() {
                    @Override
                    public void onAdLoaded(NativeAd nativeAd) {
                        // The view is made visible only on success, just before the ad is bound to
                        // it.
                        nativeAdView.setVisibility(View.VISIBLE);
                        // All four event callbacks are empty, so impressions, clicks and leaving
                        // or returning to the app trigger nothing here.
                        nativeAd.setNativeAdEventListener(new NativeAdEventListener() {
                            @Override
                            public void onImpression(ImpressionData impressionData) { }

                            @Override
                            public void onAdClicked() { }

                            @Override
                            public void onLeftApplication() { }

                            @Override
                            public void onReturnedToApplication() { }
                        });
                        nativeAdView.setAd(nativeAd);
                    }

                    @Override
                    public void onAdFailedToLoad(AdRequestError adRequestError) {
                        // Failure is only logged under the "YandexAds" tag, with no retry and no
                        // change to the UI.
                        Log.e("YandexAds", "Ad failed to load: " + adRequestError.getDescription());
                    }
                });
        // The ad unit comes from the static MyApp.nativeAdUnitId, which defaults to an empty
        // string until MyApp sets it.
        NativeAdRequestConfiguration request = new NativeAdRequestConfiguration.Builder(MyApp.nativeAdUnitId)
                .build();

        nativeAdLoader.loadAd(request);

        this.nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                adManager.showInterstitial(new AdManager.DismissListener() {
                    @Override
                    public void onDismissed() {
                        // Example: the first dismissal finds 1, shows string "two" and paragraph
                        // 2, and leaves 2. The second dismissal takes the else branch. Because
                        // this activity is not finished, each further press opens another
                        // MainActivity.
                        if (stepIndex == 1) {
                            numberText.setText(getResources().getString(R.string.two));
                            paragraphText.setText(getResources().getString(R.string.how_to_play_paragraph2));
                            stepIndex++;

                        } else {
                            Intent intent = new Intent(IntroNavigationAcitivity.this, MainActivity.class);
                            startActivity(intent);
                        }
                    }
                });
            }
        });


    }

    @Override
    public void onPause() {
        // Adds nothing to the base class; the native ad and the step state are left as they are.
        super.onPause();
    }

}

// Stand-in for the ad SDK's interstitial ad loader: no ad service.
package com.yandex.mobile.ads.interstitial;

import android.content.Context;

import com.yandex.mobile.ads.common.AdLoader;
import com.yandex.mobile.ads.common.AdRequestConfiguration;

public class InterstitialAdLoader extends AdLoader<InterstitialAd, InterstitialAdLoadListener> {

    public InterstitialAdLoader(Context context) {
    }

    public void loadAd(AdRequestConfiguration configuration) {
        load(configuration.getAdUnitId(), InterstitialAd::new);
    }
}

// Stand-in for the ad SDK's interstitial ad load listener.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdLoadListener;

public interface InterstitialAdLoadListener extends AdLoadListener<InterstitialAd> {
}

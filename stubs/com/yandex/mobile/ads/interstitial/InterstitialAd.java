// Stand-in for the ad SDK's interstitial ad.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.FullscreenAd;

public class InterstitialAd extends FullscreenAd<InterstitialAdEventListener> {
}

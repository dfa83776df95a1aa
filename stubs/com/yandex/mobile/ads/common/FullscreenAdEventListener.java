// Stand-in internals: the event listener shape of the app-open, interstitial and rewarded ads.
package com.yandex.mobile.ads.common;

public interface FullscreenAdEventListener {
    void onAdShown();

    void onAdFailedToShow(AdError adError);

    void onAdDismissed();

    void onAdClicked();

    void onAdImpression(ImpressionData impressionData);
}

// Stand-in for the ad SDK's native ad.
package com.yandex.mobile.ads.nativeads;

public class NativeAd {
    private NativeAdEventListener listener;

    public void setNativeAdEventListener(NativeAdEventListener listener) {
        // The listener is stored but never called; the SDK reports impressions and clicks through
        // it.
        this.listener = listener;
    }
}

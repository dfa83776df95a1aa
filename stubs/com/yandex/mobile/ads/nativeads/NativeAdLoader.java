// Stand-in for the ad SDK's native ad loader: no ad service.
package com.yandex.mobile.ads.nativeads;

import android.content.Context;

import com.yandex.mobile.ads.common.AdLoader;

public class NativeAdLoader extends AdLoader<NativeAd, NativeAdLoadListener> {

    public NativeAdLoader(Context context) {
    }

    public void setNativeAdLoadListener(NativeAdLoadListener listener) {
        setAdLoadListener(listener);
    }

    public void loadAd(NativeAdRequestConfiguration configuration) {
        load(configuration.adUnitId, NativeAd::new);
    }
}

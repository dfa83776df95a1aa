// Stand-in for the ad SDK's native ad load listener.
package com.yandex.mobile.ads.nativeads;

import com.yandex.mobile.ads.common.AdLoadListener;

public interface NativeAdLoadListener extends AdLoadListener<NativeAd> {
}

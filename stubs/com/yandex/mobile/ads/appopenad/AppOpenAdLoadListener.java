// Stand-in for the ad SDK's app-open ad load listener.
package com.yandex.mobile.ads.appopenad;

import com.yandex.mobile.ads.common.AdLoadListener;

public interface AppOpenAdLoadListener extends AdLoadListener<AppOpenAd> {
}

// Stand-in for the ad SDK's app-open ad loader: no ad service.
package com.yandex.mobile.ads.appopenad;

import android.content.Context;

import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdLoader;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.common.FullscreenAd;

public class AppOpenAdLoader extends AdLoader<AppOpenAd, AppOpenAdLoadListener> {

    public AppOpenAdLoader(Context context) {
    }

    public void loadAd(AdRequestConfiguration configuration) {
        load(configuration.getAdUnitId(), LoadedAppOpenAd::new);
    }

    static class LoadedAppOpenAd extends FullscreenAd<AppOpenAdEventListener> implements AppOpenAd {
        @Override
        public AdInfo getInfo() {
            // A new empty AdInfo each call, where the SDK's info describes the loaded ad.
            return new AdInfo();
        }
    }
}

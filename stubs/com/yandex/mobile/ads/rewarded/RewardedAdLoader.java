// Stand-in for the ad SDK's rewarded ad loader: no ad service.
package com.yandex.mobile.ads.rewarded;

import android.content.Context;

import com.yandex.mobile.ads.common.AdLoader;
import com.yandex.mobile.ads.common.AdRequestConfiguration;

public class RewardedAdLoader extends AdLoader<RewardedAd, RewardedAdLoadListener> {

    public RewardedAdLoader(Context context) {
    }

    public void loadAd(AdRequestConfiguration configuration) {
        load(configuration.getAdUnitId(), RewardedAd::new);
    }
}

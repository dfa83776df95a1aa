// Stand-in for the ad SDK's rewarded ad load listener.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdLoadListener;

public interface RewardedAdLoadListener extends AdLoadListener<RewardedAd> {
}

// Stand-in for the ad SDK's rewarded ad: a show also grants the reward.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.FullscreenAd;

public class RewardedAd extends FullscreenAd<RewardedAdEventListener> {
    @Override
    protected void onShown(RewardedAdEventListener listener) {
        // The reward is granted at once on every show; the SDK grants it only after the user has
        // watched the ad.
        listener.onRewarded(new Reward());
    }
}

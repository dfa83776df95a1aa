// Stand-in for the ad SDK's rewarded ad event listener.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.FullscreenAdEventListener;

public interface RewardedAdEventListener extends FullscreenAdEventListener {
    void onRewarded(Reward reward);
}

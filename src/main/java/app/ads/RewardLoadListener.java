/*
 * Stores each rewarded ad the SDK loads in the manager's rewardedAd field, replacing any previous
 * one; failed loads leave the field unchanged.
 */
package app.ads;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

public class RewardLoadListener implements RewardedAdLoadListener {

    public final AdManager manager;

    public RewardLoadListener(AdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(final RewardedAd rewAd) {
        manager.rewardedAd = rewAd;
    }

    @Override
    public void onAdFailedToLoad(AdRequestError adRequestError) {

    }
}

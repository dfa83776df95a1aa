/*
 * Handles events of a shown rewarded ad for AdManager. While the ad is visible it sets
 * MyApp.adShowing and pauses the web view; on dismissal it restores both, drops the finished ad
 * from adManager.rewardedAd, notifies dismissListener and requests the next ad. A failed show
 * calls rewardListener.onFailed and reloads without calling dismissListener or touching the
 * adShowing flag.
 */
package app.ads;

import com.solrotec.MainActivity;
import com.solrotec.MyApp;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

public class RewardEventListener implements RewardedAdEventListener {

    public final AdManager adManager;
    public final AdManager.RewardListener rewardListener;
    public final AdManager.DismissListener dismissListener;

    public RewardEventListener(AdManager adManager, AdManager.RewardListener rewardListener, AdManager.DismissListener dismissListener) {
        this.adManager = adManager;
        this.rewardListener = rewardListener;
        this.dismissListener = dismissListener;
    }

    @Override
    public void onAdShown() {
// Вызывается при показе объявления.
        MyApp.adShowing = true;
        MainActivity.pauseWebView();
    }

    @Override
    public void onAdFailedToShow(AdError adError) {
// Вызывается в случае возникновения ошибки при показе рекламного объявления.
        rewardListener.onFailed();
        adManager.loadRewardedAd();
    }

    @Override
    public void onAdDismissed() {
// Вызывается при закрытии рекламы.
        MyApp.adShowing = false;
        MainActivity.resumeWebView();
        // The ad is detached and cleared before the caller is told, so code in dismissListener
        // sees rewardedAd as null.
        if (adManager.rewardedAd != null) {
            adManager.rewardedAd.setAdEventListener(null);
            adManager.rewardedAd = null;
        }
        dismissListener.onDismissed();
        // Does nothing while the manager's rewardedLoader is null.
        adManager.loadRewardedAd();
    }

    @Override
    public void onAdClicked() {
// Вызывается при нажатии на объявление.
    }

    @Override
    public void onRewarded(Reward reward) {

    }

    @Override
    public void onAdImpression(ImpressionData impressionData) {
// Вызывается при регистрации показа рекламы.
    }
}

// Stand-in internals: a loaded full-screen ad. A show is reported as shown and counted at once,
// then closed on the main thread, as if the user closed it at once; an ad shows only once.
package com.yandex.mobile.ads.common;

import android.app.Activity;

public class FullscreenAd<L extends FullscreenAdEventListener> {
    private L listener;
    private boolean shown;

    public void setAdEventListener(L listener) {
        this.listener = listener;
    }

    public void show(Activity activity) {
        L current = listener;
        if (shown) {
            current.onAdFailedToShow(new AdError());
            return;
        }
        shown = true;
        // Nothing is displayed and the activity goes unused, whereas the SDK opens the ad over it.
        current.onAdShown();
        current.onAdImpression(new ImpressionData());
        onShown(current);
        MobileAds.post(current::onAdDismissed);
    }

    protected void onShown(L listener) {
    }
}

// Stand-in internals: an ad loader; the load answers as MobileAds.answer says.
package com.yandex.mobile.ads.common;

import java.util.function.Supplier;

public class AdLoader<A, L extends AdLoadListener<A>> {
    private L listener;

    public void setAdLoadListener(L listener) {
        this.listener = listener;
    }

    protected void load(String adUnitId, Supplier<A> ad) {
        L current = listener;
        MobileAds.answer(adUnitId, current::onAdFailedToLoad, () -> current.onAdLoaded(ad.get()));
    }
}

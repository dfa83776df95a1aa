// Stand-in internals: the load listener shape that every ad type's load listener has.
package com.yandex.mobile.ads.common;

public interface AdLoadListener<A> {
    void onAdLoaded(A ad);

    void onAdFailedToLoad(AdRequestError error);
}

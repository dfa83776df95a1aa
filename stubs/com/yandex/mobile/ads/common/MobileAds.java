// Stand-in for the ad SDK's entry point: no ad service, every answer is posted on the main thread.
package com.yandex.mobile.ads.common;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Consumer;

public class MobileAds {

    public static void initialize(Context context, InitializationListener listener) {
        post(listener::onInitializationCompleted);
    }

    /** Answers a load later on the main thread: an empty ad unit id fails, any other loads. */
    public static void answer(String adUnitId, Consumer<AdRequestError> failed, Runnable loaded) {
        post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                failed.accept(new AdRequestError("Ad unit id is empty"));
            } else {
                loaded.run();
            }
        });
    }

    public static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}

/*
 * Shows the splash layout, starts loading an app-open ad through AdManager, and after a fixed
 * delay picks the next screen. The choice comes from flags held in MyApp and from which installer
 * delivered the app. All navigation happens inside the delayed task. On the first-run path with
 * the "yandex" network, opening the next screen waits until the app-open ad is dismissed instead
 * of happening at once.
 */
package com.solrotec;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o.b.c.n_2;

import app.ads.AdManager;

public class SplashActivity extends n_2 {

    public AdManager adManager;
    /**
     * Created on the thread running onCreate, which is the main thread, so the delayed task runs
     * on the UI thread and may start activities directly.
     */
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        adManager = new AdManager(SplashActivity.this);
        if(MyApp.adNetwork.equals("yandexAds")){
            adManager.loadAppOpenAd();
        }
        adManager.loadAppOpenAd();
        // After 3000 ms the destination is chosen; adsReady wins over every other flag and always
        // leads to JokeActivity.
        // A splash destroyed before then, as by Back, opens nothing.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent;
                if (MyApp.adsReady) {
                    intent = new Intent(SplashActivity.this, JokeActivity.class);
                } else {
                    // First-run path, taken while no interstitial has been shown: adsActive picks
                    // IntroNavigationAcitivity over MainActivity.
                    if (MyApp.interstitialShown == false) {
                        if(MyApp.adsActive){
                            if(MyApp.adNetwork.equals("yandex")) {
                                // The next screen opens only from the dismissal callback, so the
                                // splash stays up while the ad shows; the return skips the shared
                                // start and finish at the end.
                                adManager.showAppOpenAd(new AdManager.DismissListener() {
                                    @Override
                                    public void onDismissed() {
                                        Intent intent = new Intent(SplashActivity.this, IntroNavigationAcitivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                                return;

                            }else{
                                intent = new Intent(SplashActivity.this, IntroNavigationAcitivity.class);
                                startActivity(intent);
                            }
                        }else{

                            if(MyApp.adNetwork.equals("yandex")) {
                                adManager.showAppOpenAd(new AdManager.DismissListener() {
                                    @Override
                                    public void onDismissed() {
                                        Intent intent = new Intent(SplashActivity.this, MainActivity.class);
                                        startActivity(intent);
                                        finish();
                                    }
                                });
                                return;

                            }else{
                                intent = new Intent(SplashActivity.this, MainActivity.class);
                                startActivity(intent);
                            }

                        }
                        // Closes the splash for the non-yandex branches, which have already
                        // started their screen; the return stops the code below from starting a
                        // second one.
                        finish();
                        return;
                    }
                    // Later runs: a store install goes to JokeActivity, otherwise adsActive picks
                    // between the intro and main screens as on the first-run path.
                    Context cont = getApplicationContext();
                    if (isAppInstalledFromGooglePlay(cont)) {
                        intent = new Intent(SplashActivity.this, JokeActivity.class);
                    } else {
                        if (MyApp.adsActive) {
                            intent = new Intent(SplashActivity.this, IntroNavigationAcitivity.class);
                        } else {
                            intent = new Intent(SplashActivity.this, MainActivity.class);
                        }
                    }

                }
                // As on the first-run path, the splash is closed so Back does not return to it.
                startActivity(intent);
                finish();
            }
        }, 3000);
    }

    // Accepts the Google Play and Amazon Appstore installers.
    private boolean isAppInstalledFromGooglePlay(Context context) {
        List<String> validInstallers = new ArrayList<>(Arrays.asList("com.android.vending",
                "com.google.android.feedback", "com.amazon.venezia"));
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        // A null installer, reported when none is recorded, counts as not from a store.
        return installer != null && validInstallers.contains(installer);
    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        // Passing null removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}

/*
 * Shows the privacy policy layout with a banner in adLayout and preloads an interstitial through
 * its own AdManager. It keeps no other state and has no listeners.
 */
package com.solrotec;

import android.os.Bundle;
import android.widget.RelativeLayout;

import o.b.c.n_2;

import app.ads.AdManager;

public class PrivacyPolicy extends n_2 {

    public AdManager adManager;
    public RelativeLayout adLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy_policy);

        adManager = new AdManager(this);
        adLayout = findViewById(R.id.adLayout);
        adManager.showBanner(adLayout);
        adManager.loadInterstitialAd();
    }

}

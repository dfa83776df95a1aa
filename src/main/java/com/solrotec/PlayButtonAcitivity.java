/*
 * Runs the home menu with four buttons and a banner. On create it shows the banner and preloads an
 * interstitial and an app-open ad through AdManager. Play and privacy each show the interstitial
 * and open their next screen only from its dismissal callback. Share sends a store link built from
 * the package name, and exit asks for confirmation in a dialog before finishing. A connectivity
 * receiver is registered while the activity is started.
 */
package com.solrotec;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertController;

import o.b.c.k;
import o.b.c.n_2;

import app.ads.AdManager;
import app.ads.FinishClickListener;
import app.ads.NetworkReceiver;
import app.ads.NoopClickListener;

public class PlayButtonAcitivity extends n_2 {

    public ImageView playButton;
    public ImageView shareButton;
    public AdManager adManager;
    public ImageView privacyButton;
    public ImageView exitButton;
    public RelativeLayout adLayout;
    /**
     * Registered in onStart and unregistered in onStop; the two calls must stay paired, or the
     * unregister throws.
     */
    public NetworkReceiver connectivityReceiver = new NetworkReceiver();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_button_acitivity);

        this.playButton = findViewById(R.id.kiko);
        this.shareButton = findViewById(R.id.share);
        this.privacyButton = findViewById(R.id.privacy);
        this.exitButton = findViewById(R.id.exit);
        adManager = new AdManager(this);
        adLayout = findViewById(R.id.adLayout);
        // The banner goes into adLayout right away, while the interstitial and app-open ad are
        // only preloaded here for later use.
        adManager.showBanner(adLayout);
        adManager.loadInterstitialAd();
                adManager.loadAppOpenAd();

        this.playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // IntroNavigationAcitivity opens only when AdManager calls onDismissed, so
                // navigation depends on that callback arriving.
                adManager.showInterstitial(new AdManager.DismissListener() {
                    @Override
                    public void onDismissed() {
                        Intent intent = new Intent(PlayButtonAcitivity.this, IntroNavigationAcitivity.class);
                        startActivity(intent);
                    }
                });
            }
        });

        this.shareButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // The share link is built from the package name. For example,
                // "com.solrotec" gives ".../catalog/app/com.solrotec".
                String url = "https://www.rustore.ru/catalog/app/" + getPackageName();
                sendIntent.setType("text/plain");
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Try This Wonderful application");
                sendIntent.putExtra(Intent.EXTRA_TEXT, url);
                // The chooser lets the user pick the target app on every share, rather than using
                // a remembered default.
                startActivity(Intent.createChooser(sendIntent, "Share via"));
            }
        });

        this.exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The title, icon, question text and both button labels and listeners are set on
                // the builder's parameter object before builder.a() produces the dialog that is
                // shown.
                k.a builder = new k.a(PlayButtonAcitivity.this);
                AlertController.b params = builder.a;
                params.e = getString(R.string.app_name);
                params.c = R.mipmap.ic_launcher;
                params.g = getString(R.string.sure_quit);
                // The exit button gets FinishClickListener and cancel gets NoopClickListener, both
                // given this activity.
                DialogInterface.OnClickListener finishListener = new FinishClickListener(PlayButtonAcitivity.this);
                params.h = params.a.getText(R.string.exit);
                params.i = finishListener;
                DialogInterface.OnClickListener cancelListener = new NoopClickListener(PlayButtonAcitivity.this);
                params.j = PlayButtonAcitivity.this.getString(R.string.cancel);
                params.k = cancelListener;
                builder.a().show();
            }
        });

        this.privacyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // As with play, the privacy screen opens only after the interstitial reports
                // dismissal.
                adManager.showInterstitial(new AdManager.DismissListener() {
                    @Override
                    public void onDismissed() {
                        Intent intent = new Intent(PlayButtonAcitivity.this, PrivacyPolicy.class);
                        startActivity(intent);
                    }
                });
            }
        });
    }

    // Register NetworkReceiver when the activity starts
    @Override
    public void onStart() {
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(connectivityReceiver, filter);
        super.onStart();
    }

    // Unregister NetworkReceiver when the activity stops
    @Override
    public void onStop() {
        unregisterReceiver(connectivityReceiver);
        super.onStop();
    }
}

package com.solrotec;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;

import o.b.c.n_2;

import app.ads.NetworkReceiver;

public class Splash1 extends n_2 {
    public NetworkReceiver connectivityReceiver = new NetworkReceiver();
    private final Handler handler = new Handler();

    @Override
    public void onBackPressed() {
        finish();
        ExitHandler.onExit();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_splash1);

        // After 5 seconds the home menu opens, unless the splash has been paused (and so finished)
        // before then.
        handler.postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(Splash1.this, PlayButtonAcitivity.class);
                startActivity(intent);
            }
        }, 5000); // 5000 milliseconds = 5 seconds
    }

    /**
     * Finishing on pause keeps the splash off the back stack, so Back from the menu never returns
     * here.
     */
    @Override
    public void onPause() {
        finish();
        handler.removeCallbacksAndMessages(null);
        super.onPause();
    }

    // Register NetworkReceiver when the activity starts
    @Override
    public void onStart() {
        // This must stay paired with the unregister in onStop, which throws if the receiver is not
        // registered.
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

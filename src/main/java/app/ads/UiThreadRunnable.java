/*
 * Posts an AdLaunchRunnable to the activity's UI thread, so it can be run from any thread to show
 * an interstitial.
 */
package app.ads;

import com.solrotec.MainActivity;

public final class UiThreadRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        this.activity.runOnUiThread(new AdLaunchRunnable(this.activity));
    }

    public UiThreadRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

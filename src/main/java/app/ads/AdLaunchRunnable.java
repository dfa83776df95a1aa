/*
 * Shows the activity's interstitial through its AdManager with a listener that ignores dismissal;
 * does nothing visible when none is loaded.
 */
package app.ads;

import com.solrotec.MainActivity;

public final class AdLaunchRunnable implements Runnable {
    public final MainActivity activity;

    @Override
    public final void run() {
        this.activity.adManager.showInterstitial(new NoopDismissListener(this.activity));
    }

    public AdLaunchRunnable(MainActivity mainActivity) {
        this.activity = mainActivity;
    }
}

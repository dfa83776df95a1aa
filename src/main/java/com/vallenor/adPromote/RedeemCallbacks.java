/*
 * Static hook that ends an ad flow: it clears the shared ad-showing flag and then resumes the
 * game's WebView.
 */
package com.vallenor.adPromote;

import com.solrotec.MainActivity;
import com.solrotec.MyApp;

public class RedeemCallbacks {

    /**
     * Ends the ad flow the way a dismissed ad does: the app-open ad may show again and the game
     * resumes.
     */
    public static void onRedeemClosed() {
        MyApp.adShowing = false;
        MainActivity.resumeWebView();
    }
}

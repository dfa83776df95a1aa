/*
 * Checks how MyApp.openAdLink routes a link. An empty link shows a toast, and a web link goes to a
 * Chrome custom tab or else the in-app redeem page. A package name goes to the store app, else the
 * web store page, else a toast.
 */
package com.solrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import com.vallenor.adPromote.WebRedeem;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class OpenAdLinkTest extends AppTest {
    private Activity screen;

    @Before
    public void onlyInstalledActivitiesStart() {
        screen = start(JokeActivity.class);
        // With activity checking on, starting an intent that no installed activity handles throws,
        // and that is what makes each fallback reachable.
        shadowOf(app()).checkActivities(true);
    }

    /**
     * Registers a fake app whose activity handles VIEW intents for one scheme, so intent
     * resolution finds it.
     */
    private static void install(String packageName, String scheme) {
        ComponentName component = new ComponentName(packageName, packageName + ".Main");
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        shadowOf(app().getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app().getPackageManager()).addIntentFilterForActivity(component, filter);
    }

    @Test
    public void emptyLinkSaysSo() {
        MyApp.openAdLink(screen, "");
        assertEquals("Failed to get Ad link.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void webLinkOpensChromeTabElseRedeemPage() {
        String link = "https://example.org/offer";
        // Chrome is not installed yet, so the link falls back to WebRedeem and travels as its LINK
        // extra.
        MyApp.openAdLink(screen, link);
        Intent redeem = shadowOf(screen).getNextStartedActivity();
        assertEquals(WebRedeem.class.getName(), redeem.getComponent().getClassName());
        assertEquals(link, redeem.getStringExtra("LINK"));

        install("com.android.chrome", "https");
        MyApp.openAdLink(screen, link);
        Intent tab = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.android.chrome", tab.getPackage());
        assertEquals(link, tab.getDataString());
        // The toolbar colour and session extras show that the intent was built as a custom-tab
        // intent.
        assertEquals(0xFF000800, tab.getIntExtra("android.support.customtabs.extra.TOOLBAR_COLOR", 0));
        assertTrue(tab.getExtras().containsKey("android.support.customtabs.extra.SESSION"));
    }

    @Test
    public void packageOpensStoreElseWebStoreElseSaysSo() {
        // Nothing handles either store intent yet, so the last fallback shows the toast.
        MyApp.openAdLink(screen, "com.example.game");
        assertEquals("Failed to open Ad.", ShadowToast.getTextOfLatestToast());

        // With only https handled, the market intent fails and the web store page opens instead.
        install("com.android.vending", "https");
        MyApp.openAdLink(screen, "com.example.game");
        assertEquals("https://play.google.com/store/apps/details?id=com.example.game",
                shadowOf(screen).getNextStartedActivity().getDataString());

        // Once market is handled as well, it is tried first and wins.
        install("com.android.vending", "market");
        MyApp.openAdLink(screen, "com.example.game");
        assertEquals("market://details?id=com.example.game", shadowOf(screen).getNextStartedActivity().getDataString());
    }
}

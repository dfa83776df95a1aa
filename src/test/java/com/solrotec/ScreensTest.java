/*
 * Checks the smaller screens: the privacy page's banner size and interstitial preload, and
 * AdManager calling dismiss listeners at once when no ad is loaded. It also covers the joke
 * screen's text, and WebRedeem loading its link and ending the ad flow on back.
 */
package com.solrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.vallenor.adPromote.WebRedeem;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicInteger;

import app.ads.AdManager;

public class ScreensTest extends AppTest {

    @Test
    public void privacyPolicyShowsBannerOfScreenWidthAndHalfHeightAndPreloadsInterstitial() {
        MyApp.bannerAdUnitId = MyApp.interstitialAdUnitId = "demo-unit";
        PrivacyPolicy policy = start(PrivacyPolicy.class);
        idle(0);
        assertEquals(View.VISIBLE, policy.adLayout.getVisibility());
        View banner = policy.adLayout.getChildAt(0);
        // measure(0, 0) passes UNSPECIFIED specs, so the banner reports the size it chose for
        // itself.
        banner.measure(0, 0);
        // Robolectric's default screen: 320 x 470 dp at density 1.
        assertEquals(320, banner.getMeasuredWidth());
        // Half the 470 dp height is 235.
        assertEquals(235, banner.getMeasuredHeight());
        assertNotNull(policy.adManager.interstitial);
    }

    @Test
    public void showsWithNoAdCallTheDismissListenerAtOnce() {
        // No unit ids are set, so neither ad loads, and both shows must call back at once, which
        // gives a count of 2.
        AdManager ads = new AdManager(start(PrivacyPolicy.class));
        AtomicInteger dismissed = new AtomicInteger();
        ads.showInterstitial(dismissed::incrementAndGet);
        ads.showAppOpenAd(dismissed::incrementAndGet);
        assertEquals(2, dismissed.get());
    }

    @Test
    public void jokeScreenShowsTheJoke() {
        JokeActivity joke = start(JokeActivity.class);
        ViewGroup content = joke.findViewById(android.R.id.content);
        // The joke text is the first view inside the content frame.
        assertEquals(joke.getString(R.string.joke), ((TextView) content.getChildAt(0)).getText().toString());
    }

    @Test
    public void redeemPageOpensLinkAndBackEndsTheAdFlow() {
        Intent intent = new Intent(app(), WebRedeem.class).putExtra("LINK", "https://example.org/redeem");
        WebRedeem redeem = Robolectric.buildActivity(WebRedeem.class, intent).setup().get();
        assertEquals("https://example.org/redeem", shadowOf(redeem.webView).getLastLoadedUrl());
        assertTrue(redeem.webView.getSettings().getDomStorageEnabled());
        assertEquals("Loading , Please Wait ...", ShadowToast.getTextOfLatestToast());
        // Set by hand so that back can be seen clearing it.
        MyApp.adShowing = true;
        redeem.onBackPressed();
        assertTrue(redeem.isFinishing());
        assertFalse(MyApp.adShowing);
    }
}

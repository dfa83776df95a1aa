/*
 * Checks the game screen: a full-screen WebView with ad blocking that is revealed after a
 * ten-second loader, and its state kept across recreation. It also covers back ending the process,
 * and the Yandex banner, app-open, rewarded and interstitial flows, all guarded by the shared
 * MyApp.adShowing flag.
 */
package com.solrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Process;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;

import com.yandex.mobile.ads.appopenad.AppOpenAd;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

import app.ads.UiThreadRunnable;

public class MainActivityTest extends AppTest {

    @Test
    public void loadsHomePageFullScreenAndRevealsItAfterTenSeconds() {
        MainActivity game = start(MainActivity.class);
        // Tests the single bit, since other window flags may also be set.
        assertTrue((game.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
        assertFalse(MyApp.isLandscape);
        assertEquals(View.GONE, game.overlayImage.getVisibility());
        WebView webView = MainActivity.webView;
        assertEquals(MyApp.homeUrl, shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        assertTrue(shadowOf(webView).getWebViewClient() instanceof MainActivity.AdBlockWebViewClient);
        // At nine seconds the page is still hidden behind the loader; the tenth second hides the
        // loader and shows the page.
        idle(9);
        assertEquals(View.INVISIBLE, webView.getVisibility());
        idle(1);
        assertEquals(View.GONE, game.loadingLayout.getVisibility());
        assertEquals(View.VISIBLE, webView.getVisibility());
    }

    @Test
    public void recreationRestoresWebViewAndBackEndsProcess() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity firstGame = controller.get();
        WebView first = MainActivity.webView;
        // The history entry that the recreated screen must restore its URL from.
        shadowOf(first).pushEntryToHistory("https://www.google.com/level2");
        controller.recreate();
        // The old instance's scheduler must be shut down by recreation, otherwise it would keep
        // running against a destroyed screen.
        assertTrue(firstGame.scheduler.isShutdown());
        // A new WebView is built, and only its saved state carries over.
        assertNotSame(first, MainActivity.webView);
        assertEquals("https://www.google.com/level2", MainActivity.webView.getUrl());
        controller.get().onBackPressed();
        assertTrue(controller.get().isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void yandexShowsBannerAndAppOpenAdOnResumeUnlessRewardSkipped() {
        yandexAds();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity game = controller.get();
        idle(0);
        assertEquals(View.VISIBLE, game.bannerLayout.getVisibility());
        assertNotNull(game.adManager.rewardedAd);
        // Keeps the array's identity: a different array afterwards means a new app-open load
        // happened.
        AppOpenAd[] loaded = game.adManager.appOpenAds;
        // While an ad is marked as showing, resume must not show the app-open ad, so the same
        // array stays.
        MyApp.adShowing = true;
        controller.pause().resume();
        idle(0);
        assertSame(loaded, game.adManager.appOpenAds);
        MyApp.adShowing = false;
        controller.pause().resume();
        idle(0);
        // Closing the shown ad loads the next one.
        assertNotSame(loaded, game.adManager.appOpenAds);
    }

    @Test
    public void landscapeRewardOverlayShowsRewardedAdThenHidesBanner() {
        yandexAds();
        // Mode 1 is the landscape setting that shows the reward overlay.
        MyApp.orientationMode = 1;
        MainActivity game = start(MainActivity.class);
        idle(0);
        assertEquals(View.VISIBLE, game.overlayImage.getVisibility());
        game.overlayImage.performClick();
        // The tap shows the rewarded ad at once; idle(0) then delivers its close, which clears the
        // flag.
        assertTrue(MyApp.adShowing);
        idle(0);
        assertFalse(MyApp.adShowing);
        assertEquals(View.GONE, game.bannerLayout.getVisibility());
        // A second tap on the same ad before it closes cannot show it again.
        game.overlayImage.performClick();
        game.overlayImage.performClick();
        assertEquals(game.getString(R.string.try_again_later), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void landscapeRewardOverlayWithoutAdSaysTryLater() {
        MyApp.orientationMode = 1;
        MainActivity game = start(MainActivity.class);
        // No network is set, so no rewarded ad exists and the tap can only show the toast.
        game.overlayImage.performClick();
        assertEquals(game.getString(R.string.try_again_later), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void scheduledRunShowsInterstitial() {
        yandexAds();
        MainActivity game = start(MainActivity.class);
        idle(0);
        assertNotNull(game.adManager.interstitial);
        // Runs the scheduler's task directly instead of waiting out its delay.
        new UiThreadRunnable(game).run();
        assertTrue(MyApp.adShowing);
        // The WebView is paused while the interstitial is on screen.
        assertTrue(shadowOf(MainActivity.webView).wasOnPauseCalled());
        idle(0);
        assertFalse(MyApp.adShowing);
        // The next interstitial, loaded while this one was open, is kept for the next run.
        assertNotNull(game.adManager.interstitial);
    }
}

/*
 * MyApp keeps its settings in static fields that outlive a single test. Every subclass therefore
 * relies on this base to hold the ad scheduler back before each test and to put those fields back
 * after it. The static helpers start screens, advance the main looper and report which screen was
 * started next.
 */
package com.solrotec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** The app under Robolectric, started from its manifest, with MyApp's defaults restored after each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void holdScheduledAds() {
        // The interstitial scheduler runs on its own thread until its activity is destroyed, which
        // a test seldom does; keep it from firing into a later test.
        MyApp.adInitialDelay = 1000;
    }

    @After
    public void restoreDefaults() {
        // Puts back the values tests start from. A test that changes any other static of MyApp
        // leaves that change in place for later tests.
        MyApp.adNetwork = "";
        MyApp.orientationMode = 0;
        // Back to 1 once the test is over, while holdScheduledAds raises it to 1000 before each
        // test.
        MyApp.adInitialDelay = 1;
        MyApp.adsReady = false;
        MyApp.showAdOnResume = false;
        MyApp.interstitialShown = false;
        MyApp.adsActive = true;
        MyApp.adShowing = false;
        MyApp.isLandscape = false;
        MyApp.bannerAdUnitId = "";
        MyApp.interstitialAdUnitId = "";
        MyApp.appOpenAdUnitId = "";
        MyApp.nativeAdUnitId = "";
        MyApp.rewardedAdUnitId = "";
    }

    /** What the remote config sets for Yandex ads. */
    static void yandexAds() {
        MyApp.adNetwork = "yandex";
        // The chained assignment gives all five ad units the same id.
        MyApp.bannerAdUnitId = MyApp.interstitialAdUnitId = MyApp.appOpenAdUnitId = MyApp.rewardedAdUnitId = MyApp.nativeAdUnitId = "demo-unit";
    }

    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup drives create, start, postCreate, resume and visible, so the screen is already
        // resumed when it is returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Runs the main looper's tasks due within the given time. */
    static void idle(int seconds) {
        // Delayed main-looper tasks run only once the clock passes them. idle(0) therefore runs
        // just what is due now, such as posted ad callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The class name of the screen the activity started last, or null. */
    static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // getNextStartedActivity also removes the intent it returns, so a second call sees the
        // next started screen or null.
        return intent == null ? null : intent.getComponent().getClassName();
    }
}

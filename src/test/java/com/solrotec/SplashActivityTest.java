/*
 * Checks where SplashActivity goes after its three-second delay, based on MyApp's flags. It opens
 * the intro while ads are active, else the game, and the joke screen when ads are ready. After an
 * interstitial has been shown, it opens the joke screen only for a store install, and after back
 * it opens nothing.
 */
package com.solrotec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SplashActivityTest extends AppTest {

    /**
     * Starts a new splash on each call and requires that nothing opens at two seconds and that it
     * has finished at three. It then returns the screen it opened.
     */
    private static String routeAfterThreeSeconds() {
        SplashActivity splash = start(SplashActivity.class);
        idle(2);
        assertNull(next(splash));
        idle(1);
        assertTrue(splash.isFinishing());
        return next(splash);
    }

    @Test
    public void firstRunOpensIntroWhenAdsActiveElseGame() {
        assertEquals(IntroNavigationAcitivity.class.getName(), routeAfterThreeSeconds());
        MyApp.adsActive = false;
        // Each call starts a fresh splash, so the changed flag applies to this one.
        assertEquals(MainActivity.class.getName(), routeAfterThreeSeconds());
    }

    @Test
    public void firstRunOnYandexShowsAppOpenAdThenIntro() {
        yandexAds();
        assertEquals(IntroNavigationAcitivity.class.getName(), routeAfterThreeSeconds());
        // The app-open ad fails to load: the splash still moves on.
        MyApp.appOpenAdUnitId = "";
        assertEquals(IntroNavigationAcitivity.class.getName(), routeAfterThreeSeconds());
    }

    @Test
    public void backDuringTheDelayOpensNothing() {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        controller.get().onBackPressed();
        // Destroying the screen after back must leave the delayed route with nothing to open.
        controller.pause().stop().destroy();
        idle(3);
        assertNull(next(controller.get()));
    }

    @Test
    public void adsReadyOpensJoke() {
        MyApp.adsReady = true;
        assertEquals(JokeActivity.class.getName(), routeAfterThreeSeconds());
    }

    @Test
    public void laterRunsOpenJokeOnlyForStoreInstalls() {
        MyApp.interstitialShown = true;
        assertEquals(IntroNavigationAcitivity.class.getName(), routeAfterThreeSeconds());
        // Gives the app itself an installer package, which the route then treats as a store
        // install.
        app().getPackageManager().setInstallerPackageName(app().getPackageName(), "com.amazon.venezia");
        assertEquals(JokeActivity.class.getName(), routeAfterThreeSeconds());
    }
}
